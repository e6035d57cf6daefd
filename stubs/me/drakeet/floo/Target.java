// Stand-in for the Floo router library: the address a page name is mapped to.
package me.drakeet.floo;

public class Target {
    private final String url;

    public Target(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
