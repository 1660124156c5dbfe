package me.almefen.format.util;

import static org.junit.jupiter.api.Assertions.assertEquals;

import me.almefen.format.objects.BoxValue;
import org.junit.jupiter.api.Test;

class FormatCalcTest {
    @Test
    void writesTheLowestCornerAndTheSpanInEitherOrder() {
        assertEquals("{x:1,y:64,z:-3,dx:4,dy:2,dz:5}", FormatCalc.getStringValue(new BoxValue(5, 64, 2, 1, 66, -3), CalcType.nbt));
        assertEquals("{\"x\":1,\"y\":64,\"z\":-3,\"dx\":4,\"dy\":2,\"dz\":5}", FormatCalc.getStringValue(new BoxValue(1, 66, -3, 5, 64, 2), CalcType.json));
    }
}
