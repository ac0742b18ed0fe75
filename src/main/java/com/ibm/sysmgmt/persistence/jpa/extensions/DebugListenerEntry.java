/*
 * Records one debug notification for a connection manager's listeners: its notification type, the
 * time value passed as before, and the caller id, plus whichever details the chosen constructor
 * supplies. Four constructors fill different subsets: extension class and method, a parameter
 * type, or a query with its JPA Query, parameters and count. Fields a constructor does not set
 * stay null, before stays 0 and count stays -1. The class holds no behaviour of its own.
 */
package com.ibm.sysmgmt.persistence.jpa.extensions;

import com.ibm.sysmgmt.persistence.jpa.services.JPAUtilities;

import java.util.List;

import javax.persistence.Query;

class DebugListenerEntry {
    long before = 0;
    String query;
    List parameters;
    String paramType; //for clazz
    EntityManagerConnectionManager.DebugNotification debugNotificationType;
    /**
     * Stays -1 unless the query constructor sets it, so -1 means no count was given.
     */
    int count = -1;
    String extensionClass;    
    String extensionMethod;    
    String extensionInstance;
    String callerId;
    Query jpaQuery;
    
    public DebugListenerEntry (EntityManagerConnectionManager.DebugNotification _dn, long _before, String _extensionClass, String _extensionMethod, 
            String _extensionInstance) {
        before = _before;
        debugNotificationType = _dn;
        extensionClass = _extensionClass;
        extensionMethod = _extensionMethod;
        extensionInstance = _extensionInstance;
        // The caller id is whatever JPAUtilities.buildString returns for the class name, a colon
        // and the method name.
        callerId = JPAUtilities.buildString(new String[] {_extensionClass, ":", _extensionMethod});
    }
    
    /**
     * Leaves query, parameters, paramType and the extension fields null and count at -1.
     */
    public DebugListenerEntry (EntityManagerConnectionManager.DebugNotification _dn, String _callerId, long _before) {
        before = _before;
        debugNotificationType = _dn;
        callerId = _callerId;
    }
    
    public DebugListenerEntry (EntityManagerConnectionManager.DebugNotification _dn, String _callerId, long _before, String _paramType) {
        before = _before;
        debugNotificationType = _dn;
        paramType = _paramType;
        callerId = _callerId;
    }
    
    /**
     * The SQL text and the Query object are kept side by side, and the parameters list is stored
     * as passed.
     */
    public DebugListenerEntry (EntityManagerConnectionManager.DebugNotification _dn, String _callerId, long _before, String _query, Query _jpaQuery, List _parameters, int _count) {
        before = _before;
        debugNotificationType = _dn;
        query = _query;
        parameters = _parameters;
        count = _count;
        callerId = _callerId;
        jpaQuery = _jpaQuery;
    }  
}
