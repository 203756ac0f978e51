package app.di;

import app.category.Repository;
import app.remote.RemoteDataSource;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class RepositoryFactory extends Lambda implements Function2 {
  public static final RepositoryFactory INSTANCE = new RepositoryFactory();

  public RepositoryFactory() {
    super(2);
  }

  @Override
  public Object invoke(Object receiver, Object param) {
    Scope $this$single = (Scope) receiver;
    ParametersHolder it = (ParametersHolder) param;
    Intrinsics.checkNotNullParameter($this$single, "$this$single");
    Intrinsics.checkNotNullParameter(it, "it");
    // Two classes share the name Repository. The local one is fully qualified so it is not
    // confused with the imported app.category.Repository, and both dependencies are resolved by
    // type only.
    Repository result = new Repository((app.local.Repository) $this$single.get(Reflection.getOrCreateKotlinClass(app.local.Repository.class), null, null), (RemoteDataSource) $this$single.get(Reflection.getOrCreateKotlinClass(RemoteDataSource.class), null, null));
    return result;
  }
}
