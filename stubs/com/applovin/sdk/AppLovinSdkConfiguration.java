package com.applovin.sdk;

/**
 * Stand-in for the AppLovin SDK's AppLovinSdkConfiguration: what initialisation hands its callback.
 */
public class AppLovinSdkConfiguration {
}
