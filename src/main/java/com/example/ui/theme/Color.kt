/*
 * Fixed ARGB colors for the app's theme: light and dark variants of three gold accent tones, plus
 * background, surface and surface-variant shades for each mode.
 */
package com.example.ui.theme

import androidx.compose.ui.graphics.Color

// Gold palette
val GoldPrimaryLight = Color(0xFFB8860B)
/**
 * Each dark variant is a brighter gold than its light counterpart, so accents stand out on the
 * near-black backgrounds.
 */
val GoldPrimaryDark = Color(0xFFF1C40F)
val GoldSecondaryLight = Color(0xFF8C6D23)
val GoldSecondaryDark = Color(0xFFD4AF37)
val GoldTertiaryLight = Color(0xFF5C4033)
val GoldTertiaryDark = Color(0xFFE5C158)

// Luxe Black/Charcoal Backgrounds
val DarkBackground = Color(0xFF0F0F12)
val DarkSurface = Color(0xFF18171C)
val DarkSurfaceVariant = Color(0xFF26242C)

// Soft light Grays/Whites
val LightBackground = Color(0xFFFBF9F4)
val LightSurface = Color(0xFFFFFFFF)
val LightSurfaceVariant = Color(0xFFF3EFE6)
