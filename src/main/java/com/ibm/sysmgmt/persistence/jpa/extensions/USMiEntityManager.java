/*
 * Wraps a JPA EntityManager, and the Query and EntityTransaction objects obtained through it, so
 * that each delegated call runs between swapContextClassLoader(true) and
 * swapContextClassLoader(false) on the shared EntityManagerConnectionManager. The false call
 * always sits in a finally block. Finds, query creation and execution, positional parameters,
 * persists, removes, commits, rollbacks and closes are timed from getNanoTime and reported to the
 * manager's debug listeners under a caller id. Transactions of any type except CONCURRENT_UPDATE
 * take the manager's update lock in begin, and UPDATE transactions give it back in commit or
 * rollback. Commit may also call updateStats once enough persists and removes have built up on a
 * Derby database.
 */
package com.ibm.sysmgmt.persistence.jpa.extensions;

import com.ibm.sysmgmt.persistence.jpa.services.IJPAServices;
import com.ibm.sysmgmt.persistence.jpa.services.JPAServicesException;
import com.ibm.sysmgmt.persistence.jpa.services.JPAUtilities;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.persistence.EntityManager;
import javax.persistence.EntityTransaction;
import javax.persistence.FlushModeType;
import javax.persistence.LockModeType;
import javax.persistence.Query;
import javax.persistence.TemporalType;

/**
 * EntityManager decorator whose other methods forward to the wrapped em; the two inner classes
 * wrap the queries and the transaction it hands out so their calls get the same class-loader
 * bracketing and debug reporting.
 */
public class USMiEntityManager implements EntityManager {
    /**
     * One manager instance is shared by every wrapper; it supplies the clock, the class-loader
     * swap, the listener notifications and the update lock.
     */
    private static EntityManagerConnectionManager connectionManager = EntityManagerConnectionManager.getInstance();
    private static final String CLASSNAME = "EntityManagerConnectionManager";
    private static Logger logger = Logger.getLogger("com.ibm.sysmgmt.persistence.jpa.extensions.em");
    /**
     * Per-thread count of entity managers built through the direct JPA constructor; it feeds the
     * numeric suffix of generated caller ids and is cleared by close.
     */
    private static ThreadLocal<Integer> entityManagerCount = new ThreadLocal<>();
    /**
     * Per-thread persist and remove counters with their start times; they are created lazily in
     * persist and remove and set back to null only in close.
     */
    private static ThreadLocal<Integer> persistCount = new ThreadLocal<>();
    private static ThreadLocal<Long> persistBeginTime = new ThreadLocal<>();
    private static ThreadLocal<Integer> removeCount = new ThreadLocal<>();
    private static ThreadLocal<Long> removeBeginTime = new ThreadLocal<>();
    /**
     * Static flag shared by all instances; the first constructor sets it, and close then also asks
     * the manager to remove the thread's entity manager connection.
     */
    private static boolean isDirectJPA = false;    
    /**
     * callerId names this manager in log lines and lock calls; debugCallerId, when not null, takes
     * its place in listener notifications (see getDebugCallerId).
     */
    private String callerId;
    private IJPAServices.ConnectionType connectionType;
    private String debugCallerId;
    private EntityManager em;
    /**
     * Created on the first getTransaction call and then reused, so begin, commit and rollback all
     * act on the same wrapper and lock holder.
     */
    private USMiEntityTransaction transaction;

    /**
     * Change threshold for running updateStats on commit, read through getIntOverride with a
     * default of -1; the value -1 turns the stats update off.
     */
    private static int UPDATE_STATS_CHANGE_SIZE = 
        JPAUtilities.getIntOverride("UPDATE_STATS_CHANGE_SIZE", -1, logger, EntityManagerConnectionManager.class.getSimpleName());

    /**
     * Static count of persist and remove calls made through any instance since the last stats
     * update; commit compares it with UPDATE_STATS_CHANGE_SIZE and sets it back to zero after
     * updateStats runs.
     */
    protected static int changeCount = 0;
   
    /**
     * Direct JPA constructor: the caller id is generated from the current thread, and the creating
     * method name becomes the id used in debug notifications.
     */
    public USMiEntityManager(EntityManager entityManager, IJPAServices.ConnectionType connectionType, String creatingMethod) {
        em = entityManager;
        isDirectJPA = true;
        this.connectionType = connectionType;
        debugCallerId = creatingMethod;
        setDirectJPACallerId();
    }
    
    /**
     * Constructor for an explicitly named caller; the same id serves as callerId and as the
     * starting debug caller id.
     */
    public USMiEntityManager(String callerId, EntityManager entityManager, IJPAServices.ConnectionType connectionType) {
        this.callerId = callerId;
        em = entityManager;
        this.connectionType = connectionType;
        debugCallerId = callerId;
    }
    
    public void clear() {
        try {
            connectionManager.swapContextClassLoader(true);
            em.clear();
        } finally {
            connectionManager.swapContextClassLoader(false);
        }
        
    }

    /**
     * Closes the delegate and notifies CLOSE_EM only if it is still open. The thread-local
     * counters are cleared either way, so calling close twice is harmless for them.
     */
    public void close() {
        final String method = "close";

        if (em.isOpen()) {
            // Taken before the swap so the reported duration includes the class-loader switch as
            // well as the close itself.
            long before = connectionManager.getNanoTime();

            try {
                connectionManager.swapContextClassLoader(true);
                em.close();
            } finally {
                connectionManager.swapContextClassLoader(false);
            }

            connectionManager.notifyDebugListeners(new DebugListenerEntry(EntityManagerConnectionManager.DebugNotification.CLOSE_EM, getDebugCallerId(), before));
            JPAUtilities.log(logger, Level.FINEST, CLASSNAME, method, "Connection closed: ", callerId);
        }

        // Clearing the count means the next direct JPA manager on this thread numbers its caller
        // id from 1 again.
        if (entityManagerCount.get() != null) {
            entityManagerCount.set(null);
        }
        
        if (persistCount.get() != null) {
            persistCount.set(null);
            persistBeginTime.set(null);
        }
        
        if (removeCount.get() != null) {
            removeCount.set(null);
            removeBeginTime.set(null);
        }
        
        // Only in direct JPA mode is the connection removed from the manager; managers built with
        // an explicit caller id skip this step.
        if (isDirectJPA) {
            connectionManager.removeEntityManagerConnection();
        }
    }
    
    public boolean contains(Object entity) {
        try {
            connectionManager.swapContextClassLoader(true);
            return em.contains(entity);
        } finally {
            connectionManager.swapContextClassLoader(false);
        }        
    }

    public Query createNamedQuery(String name) {
        try {
            connectionManager.swapContextClassLoader(true);
            return em.createNamedQuery(name);
        } finally {
            connectionManager.swapContextClassLoader(false);
        }        
    }

    public Query createNativeQuery(String sql) {
        try {
            connectionManager.swapContextClassLoader(true);
            return em.createNativeQuery(sql);
        } finally {
            connectionManager.swapContextClassLoader(false);
        }        
    }

    public Query createNativeQuery(String sql, @SuppressWarnings("rawtypes") Class klass) {
        try {
            connectionManager.swapContextClassLoader(true);
            return em.createNativeQuery(sql, klass);
        } finally {
            connectionManager.swapContextClassLoader(false);
        }        
    }

    public Query createNativeQuery(String sql, String resultSetMapping) {
        try {
            connectionManager.swapContextClassLoader(true);
            return em.createNativeQuery(sql, resultSetMapping);
        } finally {
            connectionManager.swapContextClassLoader(false);
        }        
    }

    /**
     * Passes null parameters and a null caller id, so the resulting USMiQuery reports under this
     * manager's debug caller id as it stands when the query later runs.
     */
    public Query createQuery(String queryStmt) {
        return createQuery(queryStmt, null, null);
    }
    
    /**
     * Wraps the delegate query in a USMiQuery and sends a CREATE_QUERY notification with the
     * statement, the wrapper, the given parameters and -1 as the row count, since nothing has run
     * yet.
     */
    protected Query createQuery(String queryStmt, List parameters, String callerId) {
        long before;
        Query query;
        
        before = connectionManager.getNanoTime();
        
        try {
            connectionManager.swapContextClassLoader(true);
            query = new USMiQuery(em.createQuery(queryStmt), queryStmt, callerId);
        } finally {
            connectionManager.swapContextClassLoader(false);
        }
        
        // Sent only after the swap has been undone; if createQuery throws, no notification is
        // made.
        connectionManager.notifyDebugListeners(new DebugListenerEntry(EntityManagerConnectionManager.DebugNotification.CREATE_QUERY,
                                                                      getDebugCallerId(), before,
                                                                      queryStmt, query, parameters, -1));
        return query;
    }

    @SuppressWarnings("unchecked")
    public <T> T find(Class<T> entityClass, Object primaryKey) {
        T foundObject;
        long before = connectionManager.getNanoTime();

        try {
            connectionManager.swapContextClassLoader(true);
            foundObject = em.find(entityClass, primaryKey);
        } finally {
            connectionManager.swapContextClassLoader(false);
        }
        
        // The FIND entry carries only the start time and caller, not the entity class or key.
        connectionManager.notifyDebugListeners(new DebugListenerEntry(EntityManagerConnectionManager.DebugNotification.FIND, getDebugCallerId(), before));
        return foundObject;
    }

    public void flush() {
        try {
            connectionManager.swapContextClassLoader(true);
            em.flush();
        } finally {
            connectionManager.swapContextClassLoader(false);
        }        
    }

    public Object getDelegate() {
        try {
            connectionManager.swapContextClassLoader(true);
            return em.getDelegate();
        } finally {
            connectionManager.swapContextClassLoader(false);
        }        
    }

    public FlushModeType getFlushMode() {
        try {
            connectionManager.swapContextClassLoader(true);
            return em.getFlushMode();
        } finally {
            connectionManager.swapContextClassLoader(false);
        }        
    }

    @SuppressWarnings("unchecked")
    public <T> T getReference(Class<T> entityClass, Object primaryKey) {
        try {
            connectionManager.swapContextClassLoader(true);
            return em.getReference(entityClass, primaryKey);
        } finally {
            connectionManager.swapContextClassLoader(false);
        }        
    }

    /**
     * Lazily builds the transaction wrapper around em.getTransaction() with this manager's
     * connection type; this call is made without the class-loader swap.
     */
    public EntityTransaction getTransaction() {
        if (transaction == null) {
            transaction = new USMiEntityTransaction(em.getTransaction(), connectionType);
        }

        return transaction;
    }        

    public boolean isOpen() {
        try {
            connectionManager.swapContextClassLoader(true);
            return em.isOpen();
        } finally {
            connectionManager.swapContextClassLoader(false);
        }        
    }

    public void joinTransaction() {
        try {
            connectionManager.swapContextClassLoader(true);
            em.joinTransaction();
        } finally {
            connectionManager.swapContextClassLoader(false);
        }        
    }

    public void lock(Object entity, LockModeType lockMode) {
        try {
            connectionManager.swapContextClassLoader(true);
            em.lock(entity, lockMode);
        } finally {
            connectionManager.swapContextClassLoader(false);
        }        
    }

    public <T> T merge(T entity) {
        try {
            connectionManager.swapContextClassLoader(true);
            return em.merge(entity);
        } finally {
            connectionManager.swapContextClassLoader(false);
        }        
    }

    /**
     * Forwards to em.persist, adds one to the shared changeCount and reports a PERSIST
     * notification timed from persistBeginTime.
     */
    public void persist(Object entity) {
        if (persistCount.get() == null) {
            persistCount.set(0);
            persistBeginTime.set(connectionManager.getNanoTime());
        }
        
        persistCount.set(persistCount.get() + 1);
        // The debug caller id is saved before the delegate call and put back after it, so the
        // notification below uses the id that was current when persist was entered, even if it was
        // changed while the delegate ran.
        String caller = getDebugCallerId();
        
        try {
            connectionManager.swapContextClassLoader(true);
            em.persist(entity);
        } finally {
            connectionManager.swapContextClassLoader(false);
        }        

        // Counts toward the updateStats threshold checked in commit; the count goes up only when
        // em.persist returns normally.
        changeCount++;
        setDebugCallerId(caller);
                
        if (persistCount.get() != null) {
            if (persistCount.get() == 1) {
                connectionManager.notifyDebugListeners(new DebugListenerEntry(EntityManagerConnectionManager.DebugNotification.PERSIST, getDebugCallerId(), persistBeginTime.get()));
            } else {
                persistCount.set(persistCount.get() - 1);
            }
        }
    }

    public void refresh(Object entity) {
        try {
            connectionManager.swapContextClassLoader(true);
            em.refresh(entity);
        } finally {
            connectionManager.swapContextClassLoader(false);
        }        
    }

    /**
     * Mirrors persist step for step, using the remove counters and a REMOVE notification.
     */
    public void remove(Object entity) {
        if (removeCount.get() == null) {
            removeCount.set(0);
            removeBeginTime.set(connectionManager.getNanoTime());
        }
        
        removeCount.set(removeCount.get() + 1);
        String caller = getDebugCallerId();
        
        try {
            connectionManager.swapContextClassLoader(true);
            em.remove(entity);
        } finally {
            connectionManager.swapContextClassLoader(false);
        }        

        // Removes add to the same shared changeCount as persists.
        changeCount++;
        setDebugCallerId(caller);
                
        if (removeCount.get() != null) {
            if (removeCount.get() == 1) {
                connectionManager.notifyDebugListeners(new DebugListenerEntry(EntityManagerConnectionManager.DebugNotification.REMOVE, getDebugCallerId(), removeBeginTime.get()));
            } else {
                removeCount.set(removeCount.get() - 1);
            }
        }
    }

    public void setFlushMode(FlushModeType flushMode) {
        try {
            connectionManager.swapContextClassLoader(true);
            em.setFlushMode(flushMode);
        } finally {
            connectionManager.swapContextClassLoader(false);
        }        
    }
    
    protected String getCallerId() {
        return callerId;
    }
    
    /**
     * Falls back to callerId when no debug id has been set; for example, the explicit-id
     * constructor sets both to the same value, so the two match until setDebugCallerId changes
     * one.
     */
    protected String getDebugCallerId() {
        return debugCallerId == null ? callerId : debugCallerId;
    }
    
    /**
     * Returns the previous value, which may be null, so a caller can restore it later.
     */
    protected String setDebugCallerId(String debugCallerId) {
        String origDebugCallerId = this.debugCallerId;         
        this.debugCallerId = debugCallerId;
        return origDebugCallerId;
    }

    // Builds a caller id from the thread id and a per-thread entity manager counter
    private void setDirectJPACallerId() {
        Integer count;

        // The first call on a thread starts the counter at 0 so that the pre-increment below
        // yields 1.
        if (entityManagerCount.get() == null) {
            entityManagerCount.set(0);
        }

        count = entityManagerCount.get();
        entityManagerCount.set(++count);
        // For example, the third manager built on thread 42 since the last close gets the id
        // "42_3".
        callerId = String.valueOf(Thread.currentThread().getId()) + "_" + count;
    }

    /**
     * Query decorator that records positional parameters and reports creation, parameter binding
     * and execution timings under the caller id it was built with, or under the enclosing
     * manager's debug id when that is null.
     */
    class USMiQuery implements Query {
        private Query query;
        private String queryStmt;
        /**
         * Maps 1-based positions to the values bound through setParameter(int, Object); it is null
         * until the first such call, and maxParamSize holds the highest position seen.
         */
        private Map<Integer, Object> parameters;
        private int maxParamSize = 0;
        private String _callerId;
        
        protected USMiQuery(Query query, String queryStmt, String callerId) {
            this.query = query;
            this.queryStmt = queryStmt;
            this._callerId = callerId;
        }

        /**
         * Runs the update and reports EXECUTE_UPDATE with the statement, the recorded parameters
         * and the number of rows the delegate says it affected.
         */
        public int executeUpdate() {
            int u = 0;
            long before = connectionManager.getNanoTime();
            
            try {
                connectionManager.swapContextClassLoader(true);
                u = query.executeUpdate();
            } finally {
                connectionManager.swapContextClassLoader(false);
            }        
                                        
            // Reached only when executeUpdate returns normally; an exception passes through the
            // finally block and skips the notification.
            connectionManager.notifyDebugListeners(new DebugListenerEntry(EntityManagerConnectionManager.DebugNotification.EXECUTE_UPDATE,
                                                                          _getDebugCallerId(), before,
                                                                          queryStmt, query, getParams(), u));
            return u;
        }

        /**
         * Runs the query and reports EXECUTE_QUERY with the list size as the row count.
         */
        @SuppressWarnings("rawtypes")
        public List getResultList() {
            @SuppressWarnings("unchecked")
            List l = null;
            long before = connectionManager.getNanoTime();
            
            try {
                connectionManager.swapContextClassLoader(true);
                l = query.getResultList();
            } finally {
                connectionManager.swapContextClassLoader(false);
            }        
                                        
            connectionManager.notifyDebugListeners(new DebugListenerEntry(EntityManagerConnectionManager.DebugNotification.EXECUTE_QUERY,
                                                                          _getDebugCallerId(), before,
                                                                          queryStmt, query, getParams(), l.size()));
            return l;
        }

        /**
         * Reports EXECUTE_QUERY with a fixed row count of 1, since the delegate has returned
         * exactly one result if it did not throw.
         */
        public Object getSingleResult() {
            Object o;
            long before = connectionManager.getNanoTime();
            
            try {
                connectionManager.swapContextClassLoader(true);
                o = query.getSingleResult();
            } finally {
                connectionManager.swapContextClassLoader(false);
            }        
                
            connectionManager.notifyDebugListeners(new DebugListenerEntry(EntityManagerConnectionManager.DebugNotification.EXECUTE_QUERY,
                                                                          _getDebugCallerId(), before,
                                                                          queryStmt, query, getParams(), 1));
            return o;
        }

        /**
         * Returns the delegate's return value, not this wrapper, so calls chained on the result go
         * straight to the unwrapped query.
         */
        public Query setFirstResult(int startPosition) {
            try {
                connectionManager.swapContextClassLoader(true);
                return query.setFirstResult(startPosition);
            } finally {
                connectionManager.swapContextClassLoader(false);
            }        
        }

        public Query setFlushMode(FlushModeType flushMode) {
            try {
                connectionManager.swapContextClassLoader(true);
                return query.setFlushMode(flushMode);
            } finally {
                connectionManager.swapContextClassLoader(false);
            }        
        }

        public Query setHint(String hintName, Object value) {
            try {
                connectionManager.swapContextClassLoader(true);
                return query.setHint(hintName, value);
            } finally {
                connectionManager.swapContextClassLoader(false);
            }        
        }

        public Query setMaxResults(int maxResult) {
            try {
                connectionManager.swapContextClassLoader(true);
                return query.setMaxResults(maxResult);
            } finally {
                connectionManager.swapContextClassLoader(false);
            }        
        }

        /**
         * Named parameters are passed through without being recorded, so they never show up in
         * getParams.
         */
        @SuppressWarnings("rawtypes")
        public Query setParameter(String name, Object value) {
            try {
                connectionManager.swapContextClassLoader(true);
                return query.setParameter(name, value);
            } finally {
                connectionManager.swapContextClassLoader(false);
            }        
        }

        /**
         * The only overload that records its value and sends a SET_PARAMETER notification; the
         * notification carries the simple class name of the value, or "null".
         */
        public Query setParameter(int position, Object value) {
            if (parameters == null) {
                parameters = new HashMap<Integer, Object>();
            }

            // Keeps the highest position seen; for example, binding positions 3 and then 1 leaves
            // maxParamSize at 3.
            maxParamSize = position >= maxParamSize? position : maxParamSize;
            // Binding the same position twice replaces the recorded value, so only the latest one
            // is reported.
            parameters.put(position, value);
            long before = connectionManager.getNanoTime();
            Query q;
            
            try {
                connectionManager.swapContextClassLoader(true);
                q = query.setParameter(position, value);
            } finally {
                connectionManager.swapContextClassLoader(false);
            }        
                		              
            connectionManager.notifyDebugListeners(new DebugListenerEntry(EntityManagerConnectionManager.DebugNotification.SET_PARAMETER,
                                                                          _getDebugCallerId(), before,
                                                                          value == null ? "null" : value.getClass().getSimpleName()));
            // Returns the delegate's query, not this wrapper, as the other setters do.
            return q;
        }

        public Query setParameter(String name, Date value, TemporalType temporalType) {
            try {
                connectionManager.swapContextClassLoader(true);
                return query.setParameter(name, value, temporalType);
            } finally {
                connectionManager.swapContextClassLoader(false);
            }        
        }

        public Query setParameter(String name, Calendar value, TemporalType temporalType) {
            try {
                connectionManager.swapContextClassLoader(true);
                return query.setParameter(name, value, temporalType);
            } finally {
                connectionManager.swapContextClassLoader(false);
            }        
        }

        /**
         * The temporal overloads are not recorded in parameters, so a statement bound only through
         * them reports a null parameter list.
         */
        public Query setParameter(int position, Date value, TemporalType temporalType) {
            try {
                connectionManager.swapContextClassLoader(true);
                return query.setParameter(position, value, temporalType);
            } finally {
                connectionManager.swapContextClassLoader(false);
            }        
        }

        public Query setParameter(int position, Calendar value, TemporalType temporalType) {
            try {
                connectionManager.swapContextClassLoader(true);
                return query.setParameter(position, value, temporalType);
            } finally {
                connectionManager.swapContextClassLoader(false);
            }        
        }

        /**
         * Builds a positional list from the recorded map, or returns null if no positional
         * parameter was bound.
         */
        @SuppressWarnings("rawtypes")
        private List getParams() {
            List l = null;

            if (this.parameters != null) {
                l = new ArrayList(maxParamSize);
                
                // Reads positions 1 through maxParamSize, so gaps become null entries; for
                // example, binding only positions 1 and 3 gives [v1, null, v3].
                for (int i = 0; i < maxParamSize; i++) {
                    l.add(this.parameters.get(i+1));
                }
            }

            return l;
        }
        
        /**
         * The enclosing manager's debug id is read each time this is called, not when the query
         * was created.
         */
        private String _getDebugCallerId() {
            return _callerId != null ? _callerId : getDebugCallerId();
        }        
    }

    /**
     * Transaction decorator that ties begin, commit and rollback to the manager's update lock
     * according to the connection type, and reports commits and rollbacks to the debug listeners.
     */
    class USMiEntityTransaction implements EntityTransaction {
        private EntityTransaction transaction;
        private IJPAServices.ConnectionType connectionType;

        protected USMiEntityTransaction(EntityTransaction transaction, IJPAServices.ConnectionType connectionType) {
            this.transaction = transaction;
            this.connectionType = connectionType;
        }

        /**
         * Acquires the update lock, unless the connection type is CONCURRENT_UPDATE, before
         * starting the delegate transaction.
         */
        public void begin() {
            final String method = "transaction.begin";
            boolean isConcurrent = (connectionType == IJPAServices.ConnectionType.CONCURRENT_UPDATE);
            
            // Short-circuit evaluation means acquireUpdateLock is not called at all for
            // CONCURRENT_UPDATE connections.
            if (isConcurrent || EntityManagerConnectionManager.updateLock.acquireUpdateLock(callerId, debugCallerId)) {
                JPAUtilities.log(logger, Level.FINEST, CLASSNAME, method, (isConcurrent ? "Bypassed" : "Got"), " lock, beginning transaction: ", callerId);
            } else {
                // Thrown before the delegate transaction is touched, so no transaction is active
                // when the lock cannot be had.
                throw new JPAServicesException("Could not acquire update lock, check log");
            }
            
            try {
                try {
                    connectionManager.swapContextClassLoader(true);
                    transaction.begin();
                } finally {
                    connectionManager.swapContextClassLoader(false);
                }                
            } catch (Exception e) {
                if (!isConcurrent) {
                    JPAUtilities.log(logger, Level.SEVERE, CLASSNAME, method, "Release lock, because of exception: ", callerId);
                    EntityManagerConnectionManager.updateLock.releaseLock(callerId);
                }
                throw new JPAServicesException(e);
            }
        }

        /**
         * Commits the delegate and reports COMMIT_EM. The finally block runs whether or not the
         * commit throws, and for UPDATE connections it may call updateStats and then releases the
         * update lock.
         */
        public void commit() {
            final String method = "transaction.commit";
            
            try {
                JPAUtilities.log(logger, Level.FINEST, CLASSNAME, method, "Committing transaction: ", callerId);
                long before = connectionManager.getNanoTime();
                // Saved and restored around the commit, as in persist, so the notification names
                // the caller that was current before the commit.
                String caller = getDebugCallerId();
                                
                try {
                    connectionManager.swapContextClassLoader(true);
                    transaction.commit();
                } finally {
                    connectionManager.swapContextClassLoader(false);
                }
                
                setDebugCallerId(caller);
                connectionManager.notifyDebugListeners(new DebugListenerEntry(EntityManagerConnectionManager.DebugNotification.COMMIT_EM, getDebugCallerId(), before));
                
            } finally {
                // Update Derby statistics once enough changes have accumulated
                if (connectionType == IJPAServices.ConnectionType.UPDATE) {
                    // All of these must hold: the manager reports Derby, the threshold is not -1,
                    // and changeCount exceeds it. For example, with a threshold of 500, the commit
                    // that finds 501 changes calls updateStats and resets changeCount to 0, while
                    // one that finds exactly 500 does not.
                    if (changeCount > 0 && EntityManagerConnectionManager.isDerby &&
                        UPDATE_STATS_CHANGE_SIZE != -1 && changeCount > UPDATE_STATS_CHANGE_SIZE &&
                        connectionType == IJPAServices.ConnectionType.UPDATE) {
                    
                        long before = connectionManager.getNanoTime();
                        // Reported as EXTENSION_METHOD with its own start time; the text returned
                        // by updateStats is appended to the FINER log message.
                        String updateStatsInfo = EntityManagerConnectionManager.getInstance().updateStats();
                        connectionManager.notifyDebugListeners(new DebugListenerEntry(EntityManagerConnectionManager.DebugNotification.EXTENSION_METHOD,
                                                                                      before, CLASSNAME, method, "updateStats"));
                        String msg = "UpdateRC called with > " + UPDATE_STATS_CHANGE_SIZE + " changes:\n" + updateStatsInfo;
                        JPAUtilities.log(logger, Level.FINER, CLASSNAME, "tryCommit:updateStats", msg);
                        changeCount = 0;
                    }
                    // Released after any stats update, so the update lock is still held while
                    // updateStats runs.
                    EntityManagerConnectionManager.updateLock.releaseLock(callerId);
                }
            }
        }

        public boolean getRollbackOnly() {
            try {
                connectionManager.swapContextClassLoader(true);
                return transaction.getRollbackOnly();
            } finally {
                connectionManager.swapContextClassLoader(false);
            }        
        }

        public boolean isActive() {
            try {
                connectionManager.swapContextClassLoader(true);
                return transaction.isActive();
            } finally {
                connectionManager.swapContextClassLoader(false);
            }        
        }

        /**
         * Rolls back the delegate and reports ROLLBACK_EM. For UPDATE connections the update lock
         * is released in finally, even if the rollback throws.
         */
        public void rollback() {
            final String method = "transaction.rollback";
            
            try {
                JPAUtilities.log(logger, Level.FINEST, CLASSNAME, method, "Rolling back transaction: ", callerId);
                long before = connectionManager.getNanoTime();
                // Saved and restored around the rollback, as in commit, so the notification names
                // the caller that was current before the rollback.
                String caller = getDebugCallerId();
                
                try {
                    connectionManager.swapContextClassLoader(true);
                    transaction.rollback();
                } finally {
                    connectionManager.swapContextClassLoader(false);
                }
                
                setDebugCallerId(caller);
                connectionManager.notifyDebugListeners(new DebugListenerEntry(EntityManagerConnectionManager.DebugNotification.ROLLBACK_EM, getDebugCallerId(), before));
            } finally {
                if (connectionType == IJPAServices.ConnectionType.UPDATE) {
                    EntityManagerConnectionManager.updateLock.releaseLock(callerId);
                }
            }
        }

        public void setRollbackOnly() {
            try {
                connectionManager.swapContextClassLoader(true);
                transaction.setRollbackOnly();
            } finally {
                connectionManager.swapContextClassLoader(false);
            }        
        }
    }
}
