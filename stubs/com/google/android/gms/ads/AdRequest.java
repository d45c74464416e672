// Stand-in for the ads SDK's AdRequest (no registry here serves the SDK): an empty request and its builder.
package com.google.android.gms.ads;

public class AdRequest {
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
