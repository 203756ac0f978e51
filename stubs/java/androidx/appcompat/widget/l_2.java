// Stand-in for a Play services task listener that the shrinker moved into appcompat's package (it is
// not part of appcompat): once the task completes, its source leaves the registry.
package androidx.appcompat.widget;

import app.auth.client.ClientRegistry;

public final class l_2 implements d6.c_2<Object> {
    private final ClientRegistry registry;
    private final d6.j_2<?> source;

    public l_2(ClientRegistry registry, d6.j_2<?> source) {
        this.registry = registry;
        this.source = source;
    }

    @Override
    public void a(d6.w_2<?> task) {
        registry.taskCompletionSources.remove(source);
    }
}
