package com.google.android.youtube.player;

/**
 * Stand-in for the YouTube Android Player API's YouTubeInitializationResult (initialisation always
 * succeeds here, so no failure result is ever made).
 */
public enum YouTubeInitializationResult {
}
