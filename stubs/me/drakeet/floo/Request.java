// Stand-in for the Floo router library: one navigation, a page name, its address once the page
// map has resolved it, and the extras that go with it.
package me.drakeet.floo;

import android.net.Uri;
import android.os.Bundle;

public class Request {
    private final String page;
    private final Bundle extras;
    private Uri uri;

    Request(String page, Bundle extras) {
        this.page = page;
        this.extras = extras;
    }

    public String getPage() {
        return page;
    }

    public Bundle getExtras() {
        return extras;
    }

    public Uri getUri() {
        return uri;
    }

    public Request setUri(Uri uri) {
        this.uri = uri;
        return this;
    }
}
