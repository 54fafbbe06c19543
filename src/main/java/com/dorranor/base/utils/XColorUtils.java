/*
 * Turns a colour string into an Android colour int. Twelve names are first rewritten to hex, then
 * a "#" string of 7 or 9 characters is parsed, and anything else, including null, becomes gray
 * #888888.
 */
package com.dorranor.base.utils;

import android.graphics.Color;

public class XColorUtils {

    /**
     * 保存颜色
     */
    private String color;

    private int colorRes;

    public XColorUtils(String color) {
        this.color = color;
    }

    public int getColor() {
        if (color != null) {
            // Names match case-insensitively and overwrite the field with their hex value, so
            // later calls go straight to parsing. An unknown name such as "purple" is left
            // unchanged and falls to the gray result.
            switch (color.toLowerCase()) {
                case "red":
                    color = "#FF0000";
                    break;
                case "blue":
                    color = "#0000FF";
                    break;
                case "green":
                    color = "#008000";
                    break;
                case "yellow":
                    color = "#FFFF00";
                    break;
                case "orange":
                    color = "#FFA500";
                    break;
                case "pink":
                    color = "#FFC0CB";
                    break;
                case "brown":
                    color = "#A52A2A";
                    break;
                case "gray":
                    color = "#808080";
                    break;
                case "black":
                    color = "#000000";
                    break;
                case "white":
                    color = "#FFFFFF";
                    break;
                case "gold":
                    color = "#FFD700";
                    break;
                case "wheat":
                    color = "#F5DEB3";
                    break;
            }

            // Allows only the #RRGGBB and #AARRGGBB lengths: "#80FF0000" parses as red with alpha
            // 0x80, while "#F00" (length 4) is rejected.
            if (color.startsWith("#") && (color.length() == 7 || color.length() == 9)) {
                try {
                    return Color.parseColor(color);
                } catch (IllegalArgumentException e) {
                    // Non-hex digits fall through to the gray fallback below.
                }
            }

            return Color.parseColor("#888888");

        } else {
            return Color.parseColor("#888888");
        }
    }
}
