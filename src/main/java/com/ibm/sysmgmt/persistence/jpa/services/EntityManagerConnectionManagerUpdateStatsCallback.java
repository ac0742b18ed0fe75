package com.ibm.sysmgmt.persistence.jpa.services;

/**
 * Callback interface used to update statistics about the JPA/JDBC connections and their workloads.
 */
public interface EntityManagerConnectionManagerUpdateStatsCallback {

    /**
     * Handle an update.
     * 
     * @return
     *         a string describing the current state of active connection pools and their workloads.
     */

    public String updateStats();

}
