// Stand-in for the maker's ads helper library (not served): the native ad sizes the code asks for.
package com.example.app.ads.helper;

public enum NativeAdsSize {
    Big, Medium
}
