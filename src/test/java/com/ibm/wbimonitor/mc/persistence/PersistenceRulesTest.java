package com.ibm.wbimonitor.mc.persistence;

import static com.ibm.wbimonitor.Events.PROCESS;
import static com.ibm.wbimonitor.Events.cd;
import static com.ibm.wbimonitor.Events.rows;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.ibm.wbimonitor.Events;
import com.ibm.wbimonitor.MonitoringModel;
import com.ibm.wbimonitor.mm.runtime.moderator.EventParser;
import com.ibm.wbimonitor.server.common.AnnotatedEvent;
import com.ibm.wbimonitor.server.common.Config;
import com.ibm.wbimonitor.server.common.ModelVersionProcessingStrategy;
import com.ibm.wbimonitor.server.common.exception.NullInNonNullableFieldException;
import com.ibm.wbimonitor.server.common.exception.StringTooLongException;
import com.ibm.wbimonitor.server.common.returninfo.IEDefinitionProcessingResult;
import com.ibm.wbimonitor.server.common.returninfo.MCDefinitionProcessingResult;
import com.ibm.wbimonitor.server.common.returninfo.MCInstanceProcessingResult;
import com.ibm.wbimonitor.server.host.ExampleHost;
import com.ibm.wbimonitor.server.modellogic.AbstractHierarchyEntry;
import com.ibm.wbimonitor.xml.server.gen.exp.XsString;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import javax.sql.DataSource;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class PersistenceRulesTest {

    @BeforeAll
    static void utc() {
        // This sets the JVM-wide default zone, so it also holds for any later test class run in
        // the same JVM.
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
    }

    /**
     * The flag becomes the config's checkSerializedStringForProperLength setting. The other
     * constructor arguments are null, apart from an epoch creation timestamp.
     */
    static BeanConnectDirect_Process_MC bean(boolean checkUtf8Length) {
        Config config = new Config("ConnectDirectMM", 20110620154648L, ModelVersionProcessingStrategy.PARALLEL, checkUtf8Length);
        return new BeanConnectDirect_Process_MC(config, null, null, new Timestamp(0), null, null);
    }

    @Test
    void stringMetricsHoldAtMost256CharactersAndAMandatoryOneRefusesNull() throws Exception {
        BeanConnectDirect_Process_MC bean = bean(false);
        // 256 characters is the largest length the setter accepts; one more throws.
        bean.setM_NODE_ID(new XsString("n".repeat(256)));
        assertThrows(StringTooLongException.class, () -> bean.setM_NODE_ID(new XsString("n".repeat(257))));
        // 129 two-byte characters: 258 UTF-8 bytes, refused only when the config counts bytes
        XsString wide = new XsString("\u00e9".repeat(129));
        // With byte counting off, 129 characters pass, because only characters are counted.
        bean.setM_NODE_ID(wide);
        assertEquals(wide.toString(), bean.getM_NODE_ID().toString());
        assertThrows(StringTooLongException.class, () -> bean(true).setM_NODE_ID(wide));
        // A null passed to the setter is refused outright.
        assertThrows(NullInNonNullableFieldException.class, () -> bean.setM_NODE_ID(null));
        // create keeps the value it has
        bean.createM_NODE_ID(null);
        // The value set at 64 survives a create call with null.
        assertEquals(wide.toString(), bean.getM_NODE_ID().toString());
    }

    @Test
    void malformedStartDateIsAFailureAndTheRowStays() throws Exception {
        DataSource ds = Events.freshDatabase();
        ExampleHost host = Events.host(ds);
        // The date lacks xs:dateTime separators. The result is reached through the first
        // definition result, its first inbound-event result and its first instance.
        MCDefinitionProcessingResult result = host.handle(cd("3", "processId", "2", "nodeName", "X", "dateTime", "20110620 154648")).get(0);
        MCInstanceProcessingResult instance = result.getIEDefinitionResults().get(0).getMCInstanceResults().get(0);
        // Exactly one failure is recorded, yet the row is still inserted with the process id and a
        // null start date.
        assertEquals(1, instance.getFailures().size());
        Map<String, Object> row = rows(ds, PROCESS).get(0);
        assertNull(row.get("M_START_DATE_TIME"));
        assertEquals("2", row.get("M_PROCESS_ID"));
    }

    @Test
    void monitorContextBuildsStatementsInFieldOrder() {
        String[] names = {"MCIID", "PARENT_MCIID", "M_A", "M_B"};
        // One role per field: MCIID is the key, PARENT_MCIID is fixed once set, and M_A and M_B
        // may change.
        int[] usage = {MonitorContext.KEY, MonitorContext.NON_UPDATEABLE, MonitorContext.UPDATEABLE, MonitorContext.UPDATEABLE};
        int[] types = {MonitorContext.LONG, MonitorContext.LONG, MonitorContext.STRING, MonitorContext.STRING};
        MonitorContext mc = new MonitorContext("S", "T", names, usage, types);
        mc.setFieldValueInit(1, 5L);
        mc.setFieldValue(3, "b");
        // MCIID is always DEFAULT, so the database assigns it. M_A is left out because it was
        // never set, and the parameters follow field order: 5L, then "b".
        assertEquals("INSERT INTO S.T (MCIID, PARENT_MCIID, M_B)  values (DEFAULT, ?, ?)",
                mc.getCreatePreparedStatement(MonitorPersistentManager.DatabaseType.Derby));
        assertEquals(Arrays.asList(5L, "b"), mc.getCreateParameters());

        MonitorContext loaded = new MonitorContext("S", "T", names, usage, types);
        // Init values act like values loaded from a row; they do not count as changes.
        loaded.setFieldValueInit(0, 9L);
        loaded.setFieldValueInit(1, 6L);
        // Changing a non-updatable field after its init value is refused.
        assertThrows(IllegalArgumentException.class, () -> loaded.setFieldValue(1, 7L));
        // With nothing changed there is no update statement.
        assertNull(loaded.getUpdatePreparedStatement(MonitorPersistentManager.DatabaseType.Derby));
        loaded.setFieldValue(2, "a");
        // Only the changed M_A appears, and the key value 9 is bound last for the where clause.
        assertEquals("UPDATE S.T SET M_A = ? where MCIID = ?", loaded.getUpdatePreparedStatement(MonitorPersistentManager.DatabaseType.Derby));
        assertEquals(Arrays.asList("a", 9L), loaded.getUpdateParameters());
    }

    /** target, whose connections' metadata name the product "PostgreSQL". */
    @SuppressWarnings("unchecked")
    static <T> T otherProduct(Object target, Class<T> type) {
        // The proxy answers getDatabaseProductName itself and forwards every other call. It
        // unwraps InvocationTargetException so callers see the real SQLException.
        return (T) Proxy.newProxyInstance(PersistenceRulesTest.class.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> {
            if (method.getName().equals("getDatabaseProductName")) {
                return "PostgreSQL";
            }
            Object result;
            try {
                result = method.invoke(target, args);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            // Returned connections and metadata are wrapped too, so the changed name reaches code
            // that goes through getConnection().getMetaData().
            return result instanceof Connection ? otherProduct(result, Connection.class)
                    : result instanceof DatabaseMetaData ? otherProduct(result, DatabaseMetaData.class) : result;
        });
    }

    @Test
    void anotherDatabaseProductGetsTheStandardSql() throws Exception {
        DataSource ds = otherProduct(Events.freshDatabase(), DataSource.class);
        ExampleHost host = Events.host(ds);
        // The date here has two spaces between date and time and is still accepted without
        // failures.
        assertFalse(host.handle(cd("3", "nodeName", "X", "dateTime", "2011-06-20  15:46:48")).get(0).hasFailures());
        assertEquals(1, rows(ds, PROCESS).size());
    }

    @Test
    void unreachableDatabaseIsRecordedAsTheSqlFailure() throws Exception {
        // Derby does not create an in-memory database unless asked to, so connecting to this one
        // fails.
        DataSource missing = ExampleHost.dataSource("jdbc:derby:memory:missing");
        Config config = new Config("ConnectDirectMM", 20110620154648L, ModelVersionProcessingStrategy.PARALLEL, false);
        AnnotatedEvent event = new AnnotatedEvent(new EventParser(cd("1", "stepName", "S1")), 1);
        List<IEDefinitionProcessingResult> results = new ArrayList<IEDefinitionProcessingResult>();
        // The host is bypassed and each model entry is asked directly, with the same config values
        // as bean(false).
        for (AbstractHierarchyEntry entry : new MonitoringModel(missing).getInterestedEventEntries()) {
            results.addAll(entry.filterAndHandle(event, config, null).getIEDefinitionResults());
        }
        // the step start's, and no other
        assertEquals(1, results.size());
        // The SQL failure travels as the cause of the first recorded failure.
        assertInstanceOf(SQLException.class, results.get(0).getFailures().get(0).getCause());
    }
}
