// Stand-in for Google Play services' GoogleApiClient (not served on Maven Central): an empty type,
// since the collage album screen only declares a field of it and never uses it.
package com.google.android.gms.common.api;

public abstract class GoogleApiClient {
}
