package com.ibm.sysmgmt.persistence.jpa.services;

import java.util.LinkedList;
import java.util.Map;

import javax.persistence.EntityManager;

import org.apache.openjpa.conf.OpenJPAConfiguration;

/**
 * The public instance interface for basic JPA Services methods
 * @ibm-private-type api
 * 
 * 
 */
public interface IJPAServices  {

    /**
     * Describes the user level connection type for connection and entity manager allocation.
     * 
     */
    public enum ConnectionType {
        /**
         * New members should be appended to the end, since anything that stores or compares
         * ordinal values depends on this order.
         */
        READ,
        UPDATE,
        CONCURRENT_UPDATE,
        LOAD
    }

    /**
     * Return a raw entity manager instance. This is required to support persistence manager methods
     * which are not surfaced through the JPA services interface.
     * 
     * @return a raw entity manager instance
     * @throws JPAServicesException
     */
    public EntityManager createEntityManager(ConnectionType type) throws JPAServicesException;

    /**
     * Create a new entity manager instance and set the specified connection properties on it.
     * @param connectionProperties a map of connection properties
     * @param connectionType the connection type descriptor
     * @return an entity manager instance
     * @throws JPAServicesException if an error occurs while building the entity manager instance
     */
    public EntityManager createEntityManager(Map connectionProperties, ConnectionType connectionType) throws JPAServicesException;

    /**
     * Returns the resolved openjpa configuration entry.
     * <p>
     * <i>WARNING</i>: Do not modify the returned configuration.
     */
    OpenJPAConfiguration getConfiguration();

    /**
     * Handle the assignment of object guid(s) for each of the entity finder operations that were found.
     * Depending on whether or not the specified Entity is already assigned a Guid, a Guid will be assigned
     * during this method if one has not already been assigned. If the object is already persisted,
     * the Guid will be taken from the specific object instead After a Guid has been assigned, the
     * originating operation will be overlaid with the persisted object and added to the actual
     * transaction operations list which will later be committed whether or not nested.
     * <p/>
     * This method will only handle each atomic assignment and will not process any changes to the
     * originating context.
     *
     * @param entity the model object for which a new guid will be assigned to.
     */
    IEntity assignGuids(IEntity entity) throws JPAServicesException;

    /**
     * Handle the assignment of object guid(s) for each of the entity finder operations that were found.
     * Depending on whether or not the specified Entity is already assigned a Guid, a Guid will be assigned
     * during this method if one has not already been assigned. If the object is already persisted,
     * the Guid will be taken from the specific object instead After a Guid has been assigned, the
     * originating operation will be overlaid with the persisted object and added to the actual
     * transaction operations list which will later be committed whether or not nested.
     * <p/>
     * This method will only handle each atomic assignment and will not process any changes to the
     * originating context.
     *
     * @param entities the model objects for which a new guid will be assigned to.
     */
    LinkedList<IEntity> assignGuids(LinkedList<IEntity> entities) throws JPAServicesException;

    /**
     * Handle the assignment of object guid(s) for each of the entity finder operations that were found.
     * Depending on whether or not the specified Entity is already assigned a Guid, a Guid will be assigned
     * during this method if one has not already been assigned. If the object is already persisted,
     * the Guid will be taken from the specific object instead After a Guid has been assigned, the
     * originating operation will be overlaid with the persisted object and added to the actual
     * transaction operations list which will later be committed whether or not nested.
     * <p/>
     * This method will only handle each atomic assignment and will not process any changes to the
     * originating context.
     *
     * @param entity the model object for which a new guid will be assigned to.
     * @param parent the parent entity
     */
    IEntity assignGuids(IEntity entity, IEntity parent) throws JPAServicesException;

    /**
     * Handle the assignment of object guid(s) for each of the entity finder operations that were found.
     * Depending on whether or not the specified Entity is already assigned a Guid, a Guid will be assigned
     * during this method if one has not already been assigned. If the object is already persisted,
     * the Guid will be taken from the specific object instead After a Guid has been assigned, the
     * originating operation will be overlaid with the persisted object and added to the actual
     * transaction operations list which will later be committed whether or not nested.
     * <p/>
     * This method will only handle each atomic assignment and will not process any changes to the
     * originating context.
     *
     * @param entities the model objects for which a new guid will be assigned to.
     * @param parent the parent entity
     */
    LinkedList<IEntity> assignGuids(LinkedList<IEntity> entities, IEntity parent) throws JPAServicesException;

    /**
     * Handle the assignment of object guid(s) for each of the entity finder operations that were found.
     * Depending on whether or not the specified Entity is already assigned a Guid, a Guid will be assigned
     * during this method if one has not already been assigned. If the object is already persisted,
     * the Guid will be taken from the specific object instead After a Guid has been assigned, the
     * originating operation will be overlaid with the persisted object and added to the actual
     * transaction operations list which will later be committed whether or not nested.
     * <p/>
     * This method will only handle each atomic assignment and will not process any changes to the
     * originating context.
     *
     * @param relationship the model object for the relationship.
     */
    IManyToManyRelationship assignGuids(IManyToManyRelationship relationship) throws JPAServicesException;

    /**
     * Register a listener based on a classname descriptor
     *
     * @param listener a listener to invoke when specific class events occur during commit processing
     * @param classname the specific classname to match this listener against
     */
    public void registerListener(ITransactionListener listener, String classname);

    /**
     * Register a listener based on a classname, relationship and direction
     *
     * @param listener a listener to invoke when specific class events occur during commit processing
     * @param classname the specific classname to match this listener against
     * @param relationship the relationship to match against
     * @param direction the relationship direction to match against
     */
    public void registerListener(ITransactionListener listener, String classname, String relationship, String direction);

    /**
     * Deregister a previously registered listener
     *
     * @param listener the previously registered ITransactionListener interface
     */
    public void deregisterListener(ITransactionListener listener);

}
