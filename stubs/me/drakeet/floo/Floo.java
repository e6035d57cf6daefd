// Stand-in for the Floo router library (not served by any registry). A page name is looked up in
// the map given to apply(); the request passes the request interceptors, gets the page's address,
// passes the target interceptors, and a VIEW intent on that address, with the extras, is started.
package me.drakeet.floo;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Floo {
    private static final Configuration configuration = new Configuration();
    private static final Map<String, Target> targets = new HashMap<>();

    public static Configuration configuration() {
        return configuration;
    }

    public static void apply(Map<String, Target> map) {
        targets.clear();
        targets.putAll(map);
    }

    public static Navigation navigation(Context context, String page) {
        return new Navigation(context, page);
    }

    public static class Configuration {
        private boolean debug;
        private final List<Interceptor> requestInterceptors = new ArrayList<>();
        private final List<Interceptor> targetInterceptors = new ArrayList<>();

        public Configuration debug(boolean debug) {
            this.debug = debug;
            return this;
        }

        public Configuration addRequestInterceptor(Interceptor interceptor) {
            requestInterceptors.add(interceptor);
            return this;
        }

        public Configuration addTargetInterceptor(Interceptor interceptor) {
            targetInterceptors.add(interceptor);
            return this;
        }
    }

    public static class Navigation {
        private final Context context;
        private final Request request;

        Navigation(Context context, String page) {
            this.context = context;
            this.request = new Request(page, new Bundle());
        }

        public Navigation putExtra(String key, int value) {
            request.getExtras().putInt(key, value);
            return this;
        }

        public Navigation putExtra(String key, String value) {
            request.getExtras().putString(key, value);
            return this;
        }

        public Navigation putExtra(String key, Serializable value) {
            request.getExtras().putSerializable(key, value);
            return this;
        }

        public void start() {
            Request current = pass(request, configuration.requestInterceptors);
            Target target = targets.get(current.getPage());
            if (target == null) {
                if (configuration.debug) {
                    Log.w("Floo", "no target for " + current.getPage());
                }
                return;
            }
            current = pass(current.setUri(Uri.parse(target.getUrl())), configuration.targetInterceptors);
            Intent intent = new Intent(Intent.ACTION_VIEW, current.getUri());
            intent.setPackage(context.getPackageName());
            intent.putExtras(current.getExtras());
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        }

        private static Request pass(Request request, List<Interceptor> interceptors) {
            for (Interceptor interceptor : interceptors) {
                request = interceptor.intercept(request);
            }
            return request;
        }
    }
}
