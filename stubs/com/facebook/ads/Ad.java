package com.facebook.ads;

/**
 * Stand-in for the Facebook Audience Network SDK's Ad: the type every ad callback receives (the
 * ad service is not here; every load answers no fill).
 */
public interface Ad {
}
