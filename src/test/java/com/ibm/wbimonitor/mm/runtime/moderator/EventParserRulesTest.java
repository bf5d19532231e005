/*
 * Tests three EventParser rules: how sequence ids are padded, how values set by several filters
 * must agree, and how long a hierarchy instance id may be.
 */
package com.ibm.wbimonitor.mm.runtime.moderator;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.ibm.wbimonitor.Events;
import com.ibm.wbimonitor.server.base.ConflictingEventInformationException;

import org.junit.jupiter.api.Test;

class EventParserRulesTest {
    final EventParser parser = new EventParser(Events.cd("3"));

    @Test
    void padSequenceIdPadsToTwentyDigitsKeepingTheSign() {
        assertNull(parser.padSequenceID(null));
        // The digits are left-padded to twenty. A leading minus stays in front of the padding, so
        // "-45" becomes "-" plus 18 zeros plus "45"; a leading plus is dropped.
        assertEquals("00000000000000000000", parser.padSequenceID(""));
        assertEquals("00000000000000000123", parser.padSequenceID("123"));
        assertEquals("-00000000000000000045", parser.padSequenceID("-45"));
        assertEquals("00000000000000000007", parser.padSequenceID("+7"));
    }

    @Test
    void filtersMustAgreeOnEventInformation() throws Exception {
        // This inner class needs an enclosing parser. Repeating the same value or passing null is
        // accepted, while a different value throws.
        EventParser.HierarchyEventData data = parser.new HierarchyEventData();
        data.setHierarchyInstanceId("a");
        data.setHierarchyInstanceId("a");
        data.setHierarchyInstanceId(null);
        assertEquals("a", data.getHierarchyInstanceId());
        assertThrows(ConflictingEventInformationException.class, () -> data.setHierarchyInstanceId("b"));
        data.setCreationTime("t1");
        assertThrows(ConflictingEventInformationException.class, () -> data.setCreationTime("t2"));
    }

    @Test
    void hierarchyInstanceIdIsLimitedTo256Characters() throws Exception {
        String name = "P".repeat(300);
        String hiid = new EventParser(Events.event("X", "nodeType", "1", "eventType", "3", "nodeId", "N1",
                "processId", "1042", "processName", name)).getHierarchyInstanceId();
        // The id joins nodeId, processId and processName with "|", giving 8 + 300 = 308
        // characters; only the first 256 are kept.
        assertEquals(("N1|1042|" + name).substring(0, 256), hiid);
    }
}
