package me.almefen.format.util;

import me.almefen.format.objects.BoxValue;

public class FormatCalc {
    /**
     * Writes the box both corners span, whichever was picked first: its lowest x, y and z, and how
     * far it reaches from there on each axis.
     */
    public static String getStringValue(BoxValue box, CalcType type) {
        String pattern = type == CalcType.json
                ? "{\"x\":%d,\"y\":%d,\"z\":%d,\"dx\":%d,\"dy\":%d,\"dz\":%d}"
                : "{x:%d,y:%d,z:%d,dx:%d,dy:%d,dz:%d}";
        return String.format(pattern, Math.min(box.x1(), box.x2()), Math.min(box.y1(), box.y2()), Math.min(box.z1(), box.z2()),
                Math.abs(box.x1() - box.x2()), Math.abs(box.y1() - box.y2()), Math.abs(box.z1() - box.z2()));
    }
}
