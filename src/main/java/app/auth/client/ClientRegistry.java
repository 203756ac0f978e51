/*
 * Tracks in-flight pending results and task completion sources, each with a flag, so that a
 * disconnect or failure can fail them all with one Status. Both maps use weak keys, so an entry
 * drops out once nothing else holds its result or source.
 */
package app.auth.client;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

public final class ClientRegistry {
    public final Map<BasePendingResult<?>, Boolean> pendingResults = Collections.synchronizedMap(new WeakHashMap<>());
    public final Map<d6.j_2<?>, Boolean> taskCompletionSources = Collections.synchronizedMap(new WeakHashMap<>());


    public final void cancelAll(boolean onServiceDisconnected, Status status) {
        HashMap clonedPendingResults;
        // A synchronized map must be locked by hand while it is iterated, and the HashMap copy
        // iterates it; the snapshot also lets callbacks run below without any map lock held.
        synchronized (this.pendingResults) {
            clonedPendingResults = new HashMap(this.pendingResults);
        }

        HashMap clonedTaskSources;
        synchronized (this.taskCompletionSources) {
            clonedTaskSources = new HashMap(this.taskCompletionSources);
        }

        Iterator iter = clonedPendingResults.entrySet().iterator();
        Map.Entry entry;
        while (iter.hasNext()) {
            entry = (Map.Entry) iter.next();
            // On a service disconnect every entry is failed; otherwise only entries stored with
            // true are. For example, with flags {A=true, B=false} and onServiceDisconnected false,
            // only A is failed.
            if (onServiceDisconnected || (Boolean) entry.getValue()) {
                ((BasePendingResult) entry.getKey()).b(status);
            }
        }

        iter = clonedTaskSources.entrySet().iterator();

        Object source;
        while (iter.hasNext()) {
            entry = (Map.Entry) iter.next();
            // Completion sources are failed with an a5.b_2 built from the status rather than with
            // the status itself.
            source = (d6.j_2) entry.getKey();
            if (onServiceDisconnected || (Boolean) entry.getValue()) {
                ((d6.j_2) source).a(new a5.b_2(status));
            }
        }
    }
}
