// Stand-in for the Floo router library (not served by any registry): a step that sees each
// navigation request and hands it on.
package me.drakeet.floo;

import android.support.annotation.NonNull;

public interface Interceptor {
    @NonNull
    Request intercept(@NonNull Request request);
}
