/*
 * Static holder for app facts: App.onCreate sets recordNumber and LauncherActivity shows it.
 */
package com.evnelia.cartoon.ad;

/**
 * App facts shown on screen; App fills them from the string resources.
 */
public class AppMeta {
    public static String recordNumber;
}
