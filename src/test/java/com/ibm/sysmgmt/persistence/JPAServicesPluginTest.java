/*
 * Runs one OSGi framework with the plug-in for the whole class, on a database directory in a
 * class-level temporary folder. startPlugin sets the directory property, starts the framework
 * through JPAServicesHost and fetches the services; stopPlugin shuts it down. All tests share that
 * framework and database, so committed rows and sequence values carry over between tests, and each
 * test uses its own alias and caller names. Callers are identified by plain strings: a caller
 * first asks for an entity manager of a connection type, then persists, queries or removes, and
 * ends with tryCommit or tryClose. readDatabase goes to the data source directly through JNDI to
 * check what actually reached the database.
 */
package com.ibm.sysmgmt.persistence;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ibm.sysmgmt.persistence.jpa.extensions.AliasMap;
import com.ibm.sysmgmt.persistence.jpa.services.IEntity;
import com.ibm.sysmgmt.persistence.jpa.services.IJPAMetaDataService;
import com.ibm.sysmgmt.persistence.jpa.services.IJPARCSServices;
import com.ibm.sysmgmt.persistence.jpa.services.IJPARCSServices.CommitAction;
import com.ibm.sysmgmt.persistence.jpa.services.IJPAServices;
import com.ibm.sysmgmt.persistence.jpa.services.IJPAServices.ConnectionType;
import com.ibm.sysmgmt.persistence.jpa.services.IRelationship;
import com.ibm.sysmgmt.persistence.jpa.services.ITransactionListener;
import com.ibm.sysmgmt.persistence.jpa.services.JPAResourceDefinition;
import com.ibm.sysmgmt.persistence.jpa.services.JPAServicesException;
import com.ibm.sysmgmt.standin.jndi.ProxyDSContextFactory;

import examples.jpa.ExampleManagedElement;
import examples.jpa.JPAServicesHost;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.naming.InitialContext;
import javax.persistence.EntityManager;
import javax.sql.DataSource;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.osgi.framework.launch.Framework;
import com.ibm.sysmgmt.persistence.jpa.extensions.DeletedResource;
import com.ibm.sysmgmt.persistence.jpa.extensions.PersistentStorageId;
import com.ibm.sysmgmt.persistence.jpa.services.JPAUtilities;
import java.util.HashSet;

/** Starts the JPA services plug-in in an OSGi framework on a fresh Derby database and uses its services. */
public class JPAServicesPluginTest {

    @ClassRule
    public static TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Stays null if startup throws, which is why stopPlugin checks it.
     */
    private static Framework framework;
    private static IJPARCSServices jpa;
    private static IJPAMetaDataService meta;

    @BeforeClass
    public static void startPlugin() throws Exception {
        // Set before the framework starts so the plug-in's database is created inside this class's
        // temporary folder.
        System.setProperty(ProxyDSContextFactory.DIR_PROPERTY, tmp.newFolder("db").getPath());
        framework = JPAServicesHost.start(60000);
        // The service registered under the IJPAServices name is cast to IJPARCSServices for the
        // commit, close and listener calls; a different implementation would fail here with
        // ClassCastException.
        jpa = (IJPARCSServices) JPAServicesHost.getService(framework, IJPAServices.class.getName());
        meta = (IJPAMetaDataService) JPAServicesHost.getService(framework, IJPAMetaDataService.class.getName());
    }

    @AfterClass
    public static void stopPlugin() throws Exception {
        if (framework != null) {
            JPAServicesHost.stop(framework);
        }
    }

    /** One value read straight from the database, or null when there is no row. */
    private static Object readDatabase(String sql, String param) throws Exception {
        // Binds the single parameter to the first placeholder and returns column 1 of the first
        // row; any further rows are ignored.
        DataSource ds = (DataSource) new InitialContext().lookup("jdbc/ProxyDS");
        try (Connection conn = ds.getConnection("usmi", null); PreparedStatement ps = conn.prepareStatement(sql)) {
            ps.setString(1, param);
            try (ResultSet rs = ps.executeQuery()) {
                return rs.next() ? rs.getObject(1) : null;
            }
        }
    }

    /**
     * A null result means no alias row exists, which is how tests check for rollback and removal.
     */
    private static Object primaryOf(String alias) throws Exception {
        return readDatabase("SELECT PRIMARY_GUID FROM SM_ALIAS_MAP WHERE ALIAS_GUID = ?", alias);
    }

    /**
     * Throws NullPointerException if the OID_SEQ row is missing.
     */
    private static long storedSequence() throws Exception {
        return ((Number) readDatabase("SELECT SEQ_VAL FROM SM_SEQUENCE WHERE SEQ_NAME = ?", "OID_SEQ")).longValue();
    }

    @Test
    public void startReadsTheDataModelExtensionIntoTheMetadata() {
        JPAResourceDefinition def = meta.getResourceDefinition("ManagedElement");
        assertNotNull(def);
        assertEquals("examples.jpa.ExampleManagedElement", def.getQualifier("ClassName"));
        // Qualifier values are strings, so the expected value is the text "True", not a Boolean.
        assertEquals("True", def.getPropertyDefinition("Name").qualMap.get("Required"));
        assertTrue(meta.isResourceType("ManagedElement", "ManagedElement"));
    }

    @Test
    public void persistQueryRemoveAndNextIdentifierThroughTheServices() throws Exception {
        // The caller must open an update connection before persist; persist returns true when it
        // accepts the entity.
        jpa.getEntityManager("test", ConnectionType.UPDATE);
        assertTrue(jpa.persist("test", new AliasMap("alias-a", "primary-a")));
        jpa.tryCommit("test", CommitAction.COMMIT);
        // Read through JDBC after the commit, so this shows the row was really written.
        assertEquals("primary-a", primaryOf("alias-a"));

        jpa.getEntityManager("test", ConnectionType.READ);
        // The positional parameter ?1 takes the first element of the list.
        List<?> found = jpa.processQuery("test", "SELECT m FROM AliasMap m WHERE m.primaryGUID = ?1", Collections.singletonList("primary-a"));
        assertEquals(1, found.size());
        assertEquals("alias-a", ((AliasMap) found.get(0)).getAliasGUID());
        // tryClose ends the read connection without committing, so the next update request is not
        // refused.
        jpa.tryClose("test");

        jpa.getEntityManager("test", ConnectionType.UPDATE);
        // find runs on the same update connection, so remove receives the managed entity.
        assertTrue(jpa.remove("test", jpa.find("test", AliasMap.class, "alias-a")));
        jpa.tryCommit("test", CommitAction.COMMIT);
        assertNull(primaryOf("alias-a"));

        long id = jpa.getNextObjectIdentifier("test");
        // Identifiers come from a reserved block, so the stored sequence value is already beyond
        // any identifier handed out.
        assertTrue(id > 0 && id < storedSequence());
    }

    @Test
    public void identifiersStayConsecutiveIntoTheNextBlock() throws Exception {
        // Together with the loop this makes 51 consecutive identifiers, more than one block of 50
        // can hold, so the sequence must cross into a new block at least once.
        long previous = jpa.getNextObjectIdentifier("test");
        for (int i = 0; i < 50; i++) {
            long next = jpa.getNextObjectIdentifier("test");
            assertEquals(previous + 1, next);
            previous = next;
        }
        // the stored value starts the next block of 50; the last identifier lies in the block before it
        long stored = storedSequence();
        // For example, a stored value of 151 requires the last identifier to lie between 101 and
        // 150.
        assertTrue(previous < stored && previous >= stored - 50);
    }

    @Test
    public void onlyTheCallerThatOpenedTheUpdateCommitsOrRollsBack() throws Exception {
        // A second caller asking for an update connection while one is open gets the same entity
        // manager and joins its transaction.
        EntityManager em = jpa.getEntityManager("outer", ConnectionType.UPDATE);
        assertSame(em, jpa.getEntityManager("inner", ConnectionType.UPDATE));
        assertTrue(jpa.persist("inner", new AliasMap("alias-b", "primary-b")));
        // Only the caller that opened the transaction ends it, so the inner commit leaves the
        // transaction active.
        jpa.tryCommit("inner", CommitAction.COMMIT);
        assertTrue(em.getTransaction().isActive());
        // The outer rollback also discards the row the inner caller persisted.
        jpa.tryCommit("outer", CommitAction.ROLLBACK);
        assertNull(primaryOf("alias-b"));
    }

    @Test
    public void aReadConnectionRefusesUpdates() throws Exception {
        jpa.getEntityManager("reader", ConnectionType.READ);
        try {
            // An update request while a read connection is open must throw JPAServicesException.
            jpa.getEntityManager("writer", ConnectionType.UPDATE);
            fail("an update connection was handed out on a read connection");
        } catch (JPAServicesException expected) {
        }
        // persist on a read connection returns false and writes nothing.
        assertFalse(jpa.persist("reader", new AliasMap("alias-c", "primary-c")));
        // Closed so that later tests can open update connections on the shared services.
        jpa.tryClose("reader");
    }

    @Test
    public void aRegisteredListenerIsToldOfCommittedChangesOnly() throws Exception {
        final List<String> events = new ArrayList<String>();
        ITransactionListener listener = new ITransactionListener() {
            // Each callback records only the Name of the first entity; the relationship callbacks
            // record nothing, so the expected list covers entity events only.
            public void entitiesAdded(List<IEntity> entities) {
                events.add("added " + entities.get(0).getProperty("Name"));
            }
            public void entitiesChanged(List<IEntity> oldEntities, List<IEntity> newEntities) {
                events.add("changed " + oldEntities.get(0).getProperty("Name") + " -> " + newEntities.get(0).getProperty("Name"));
            }
            public void entitiesRemoved(List<IEntity> entities) {
                events.add("removed " + entities.get(0).getProperty("Name"));
            }
            public void relationshipsAdded(List<IRelationship> relationships) {
            }
            public void relationshipsChanged(List<IRelationship> oldRelationships, List<IRelationship> newRelationships) {
            }
            public void relationshipsRemoved(List<IRelationship> relationships) {
            }
        };
        // The listener is registered for one resource type and removed in finally, because the
        // framework is shared with the other tests.
        jpa.registerListener(listener, "ManagedElement");
        try {
            jpa.getEntityManager("listened", ConnectionType.UPDATE);
            jpa.persist("listened", jpa.assignGuids(new ExampleManagedElement(null, "rolled back")));
            // A rolled-back persist must produce no event, which the empty list checks.
            jpa.tryCommit("listened", CommitAction.ROLLBACK);
            assertTrue(events.isEmpty());

            // the correlator gives a new element its GUID, and hands back the stored one for an existing GUID
            jpa.getEntityManager("listened", ConnectionType.UPDATE);
            IEntity element = jpa.assignGuids(new ExampleManagedElement(null, "first"));
            jpa.persist("listened", element);
            jpa.tryCommit("listened", CommitAction.COMMIT);
            // The GUID is read after the commit; assignGuids set it on the new element.
            String guid = (String) element.getProperty("Guid");

            jpa.getEntityManager("listened", ConnectionType.UPDATE);
            // For an existing GUID, assignGuids returns the stored entity, so changing its Name
            // inside the open transaction is enough for the commit to report a change; no persist
            // call is made.
            jpa.assignGuids(new ExampleManagedElement(guid, "second")).setProperty("Name", "second");
            jpa.tryCommit("listened", CommitAction.COMMIT);

            jpa.getEntityManager("listened", ConnectionType.UPDATE);
            jpa.remove("listened", jpa.find("listened", ExampleManagedElement.class, guid));
            jpa.tryCommit("listened", CommitAction.COMMIT);
        } finally {
            jpa.deregisterListener(listener);
        }
        // The exact list shows one event per commit, in order, with the old and new Name for the
        // change.
        assertEquals(Arrays.asList("added first", "changed first -> second", "removed second"), events);
    }

    @Test
    public void aGuidAfterAFailedOneIsTheSameAsBefore() {
        // The same value must give the same GUID, and the failed call with null must leave that
        // result unchanged.
        String guid = JPAUtilities.createGuid("element-1");
        try {
            JPAUtilities.createGuid(null);
            fail("a null value gave a GUID");
        } catch (IllegalArgumentException expected) {
        }
        assertEquals(guid, JPAUtilities.createGuid("element-1"));
    }

    @Test
    public void idsThatDifferOnlyInCaseAreOneSetEntry() {
        HashSet<Object> resources = new HashSet<Object>();
        resources.add(new DeletedResource(1L, "0123456789ABCDEF0123456789ABCDEF", "a", "ManagedElement", null, false));
        resources.add(new DeletedResource(1L, "0123456789abcdef0123456789abcdef", "a", "ManagedElement", null, false));
        // Two GUID strings that differ only in letter case collapse into one set entry, so equals
        // and hashCode of DeletedResource ignore the case of that value.
        assertEquals(1, resources.size());

        PersistentStorageId upper = new PersistentStorageId();
        upper.storeName = "Store";
        upper.keyName = "Key";
        PersistentStorageId lower = new PersistentStorageId();
        lower.storeName = "store";
        lower.keyName = "KEY";
        HashSet<Object> ids = new HashSet<Object>(Collections.singleton(upper));
        // Store and key names that differ only in case are found in the set, so
        // PersistentStorageId compares both fields without regard to case.
        assertTrue(ids.contains(lower));
    }
}
