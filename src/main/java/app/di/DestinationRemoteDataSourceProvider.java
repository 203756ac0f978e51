/*
 * Supplies a Koin definition lambda that builds a DestinationRemoteDataSourceImpl from the
 * ApiService resolved in the receiving scope, leaving the parameter holder unread.
 */
package app.di;

import api.ApiService;
import data.destination.DestinationRemoteDataSourceImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds the object that PresentationModules registers under DestinationRemoteDataSource.
 */
public final class DestinationRemoteDataSourceProvider extends Lambda implements Function2 {
  public static final DestinationRemoteDataSourceProvider INSTANCE = new DestinationRemoteDataSourceProvider();

  public DestinationRemoteDataSourceProvider() {
    super(2);
  }

  @Override
  public Object invoke(Object receiver, Object param) {
    Scope $this$single = (Scope) receiver;
    ParametersHolder it = (ParametersHolder) param;
    Intrinsics.checkNotNullParameter($this$single, "$this$single");
    Intrinsics.checkNotNullParameter(it, "it");
    // The concrete DestinationRemoteDataSourceImpl is returned as Object, so the type it is
    // exposed under is set by its registration. ApiService must resolve by type without a
    // qualifier.
    return new DestinationRemoteDataSourceImpl((ApiService) $this$single.get(Reflection.getOrCreateKotlinClass(ApiService.class), null, null));
  }
}
