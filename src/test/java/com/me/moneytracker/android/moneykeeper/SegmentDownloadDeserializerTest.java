/*
 * Checks that the deserializer reads an index entry as three big-endian ints: the period, group
 * and track index, in that order.
 */
package com.me.moneytracker.android.moneykeeper;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.util.Arrays;

public class SegmentDownloadDeserializerTest {

    @Test
    public void readsAnEntrysThreeIntsInOrder() throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        // DataOutputStream writes each int as four big-endian bytes, the format DataInputStream
        // reads back. Distinct values make a swapped field show up.
        out.writeInt(4);
        out.writeInt(7);
        out.writeInt(2);

        IndexEntry entry = new SegmentDownloadDeserializer("dash", 0)
                .readKey(new DataInputStream(new ByteArrayInputStream(bytes.toByteArray())));
        assertEquals(Arrays.asList(4, 7, 2), Arrays.asList(entry.periodIndex, entry.groupIndex, entry.trackIndex));
    }
}
