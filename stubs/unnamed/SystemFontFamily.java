// Stand-in for Jetpack Compose's SystemFontFamily (androidx.compose.ui.text.font; not on Maven
// Central): the platform's own family (Default), which the platform typefaces resolve.
package unnamed;

public final class SystemFontFamily extends FontFamily {
    public static final SystemFontFamily Default = new SystemFontFamily();

    private SystemFontFamily() {
    }
}
