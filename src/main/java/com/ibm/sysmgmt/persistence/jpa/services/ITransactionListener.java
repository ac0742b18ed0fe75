package com.ibm.sysmgmt.persistence.jpa.services;

import java.util.List;

/**
 * Transaction event listener (commit)
 * @ibm-private-type spi
 * 
 * 
 */
public interface ITransactionListener  {

    /**
     * Invoked when entities are persisted on an object which matches the specified
     * classname for this listener.
     * @param entities a list of entities which were recently persisted
     */
    public void entitiesAdded(List<IEntity> entities);

    /**
     * Invoked when entities are removed on an object which matches the specified
     * classname for this listener.
     * @param entities a list of entities which were recently removed
     */
    public void entitiesRemoved(List<IEntity> entities);

    /**
     * Invoked when entities are changed on an object which matches the specified
     * classname for this listener. The oldEntities list represents the object
     * state in the database while the newEntities represents the current persisted
     * values.
     *
     * @param oldEntities the list of previous entities (from the database)
     * @param newEntities the list of new entities (from the provider)
     */
    public void entitiesChanged(List<IEntity> oldEntities, List<IEntity> newEntities);

    /**
     * Invoked when relationships are added for this type
     * @param relationships the list of items added
     */
    public void relationshipsAdded(List<IRelationship> relationships);

    /**
     * Invoked when relationships are changed
     * @param oldRelationships the previous state of relationships
     * @param newRelationships new (recent) state for relationships that were changed
     */
    public void relationshipsChanged(List<IRelationship> oldRelationships, List<IRelationship> newRelationships);

    /**
     * Invoked when relationships were deleted
     * @param relationships the list of items that were deleted (recently)
     */
    public void relationshipsRemoved(List<IRelationship> relationships);
}
