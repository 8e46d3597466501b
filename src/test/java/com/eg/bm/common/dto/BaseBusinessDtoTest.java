/*
 * Checks that a subclass's toJsonString serializes its public field.
 */
package com.eg.bm.common.dto;

import org.junit.*;

public class BaseBusinessDtoTest {

    public static class OrderDto extends BaseBusinessDto {
        public String name = "a";
    }

    @Test
    public void toJsonStringHoldsFields() {
        // The expected JSON holds only the subclass field.
        Assert.assertEquals("{\"name\":\"a\"}", new OrderDto().toJsonString());
    }
}
