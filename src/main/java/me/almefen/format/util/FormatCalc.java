package me.almefen.format.util;

import me.almefen.format.objects.BoxValue;

public class FormatCalc {
    /**
     * The box both corners span: its lowest x, y and z, and how far it reaches on each axis.
     */
    public static String getStringValue(BoxValue box, CalcType type) {
        String nbt = String.format("{x:%d,y:%d,z:%d,dx:%d,dy:%d,dz:%d}", Math.min(box.x1(), box.x2()), Math.min(box.y1(), box.y2()), Math.min(box.z1(), box.z2()),
                Math.abs(box.x1() - box.x2()), Math.abs(box.y1() - box.y2()), Math.abs(box.z1() - box.z2()));
        // JSON differs from SNBT here only in its quoted keys.
        return type == CalcType.json ? nbt.replaceAll("(\\w+):", "\"$1\":") : nbt;
    }
}
