package com.ibm.sysmgmt.persistence.jpa.services;

import com.ibm.sysmgmt.persistence.jpa.extensions.EntityOperation;
import com.ibm.sysmgmt.persistence.jpa.extensions.EntityRelationshipOperation;

import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import javax.persistence.EntityManager;
import javax.persistence.Query;

/**
 * JPA Common Runtime Services
 * @ibm-private-type api
 * 
 * 
 */
public interface IJPARCSServices extends IJPAServices {

  /**
   * Describes the permitted additional actions which can be taken during a commit or close operation
   * on an EntityManager instance. Generally the ENUM value of ROLLBACK will be used to indicate that a
   * rollback should occur on commit.
   * 
   */
  public enum CommitAction { COMMIT, ROLLBACK }

  /**
   * Return an EntityManager instance for either update or read operations depending on the
   * ConnectionType specified. This operation will begin the transaction life cycle and must be
   * subsequently associated with a call to either tryClose or tryCommit to close
   * and commit the transaction respectively.
   * 
   * @param context
   *          the current context for nested transaction management
   * @param operation
   *          an operation descriptor defined by ConnectionType
   * @return a managed instance of an EntityManager
   */
  EntityManager getEntityManager(String context, ConnectionType operation) throws JPAServicesException;

  /**
   * Return an EntityManager instance based on provided properties. This operation will begin the
   * transaction life cycle and must be subsequently associated with a call to either
   * tryClose or tryCommit to close and commit the transaction respectively.
   * 
   * @param props
   *          map of properties
   * @param context
   *          the current context for nested transaction management
   * @param operation
   *          an operation descriptor defined by ConnectionType
   * @return a managed instance of an EntityManager
   */
  EntityManager getEntityManager(Map props, String context, ConnectionType operation) throws JPAServicesException;

  /**
   * Close the current entity manager transaction which was previously opened for this context
   * dependant on the nested transaction context.
   * <p/>
   * This method will close the existing connection without any additional commit or
   * rollback.
   * 
   * @param context
   *          the current context for nested transaction management
   */
  void tryClose(String context) throws JPAServicesException;

  /**
   * Close the current entity manager transaction which was previously opened for this context
   * dependant on the nested transaction context and depending on the action to be taken.
   * <p/>
   * If the specified action is COMMIT, then a commit will be attempted on the transaction and the Entity
   * Manager will be closed. If the specified action is ROLLBACK, a rollback will occur on the
   * transaction before closing the Entity Manager.
   * 
   * @param context
   *          the current context for nested transaction management
   * @param action
   *          a specific commit action (COMMIT or ROLLBACK)
   */
  void tryCommit(String context, CommitAction action) throws JPAServicesException;

  /**
   * Handle the assignment of object guid(s) for each of the entity finder operations that were
   * found. Depending on whether or not the specified Entity is already assigned a Guid, a Guid will
   * be assigned during this method if one has not already been assigned. If the object is already
   * persisted, the Guid will be taken from the specific object instead After a Guid has been
   * assigned, the originating operation will be overlaid with the persisted object and added to the
   * actual transaction operations list which will later be committed whether or not nested.
   * 
   * @param creates
   *          a list of operations which define comprised for new entity instances
   * @param updates
   *          a list of operations which define sets for any existing entity instances
   * @param forceAssign
   *          will force guid assignment regardless of the use Source Identifiers
   */
  void assignGuids(LinkedList<EntityOperation> creates, LinkedList<EntityOperation> updates, boolean forceAssign)
      throws JPAServicesException;

  /**
   * Overloaded version of this method will also process relationships so that changed relationship
   * objects are handled properly including source and target guid assignment.
   * 
   * @param creates
   *          a list of operations which define comprised for new entity instances
   * @param updates
   *          a list of operations which define sets for any existing entity instances
   * @param relationshipUpdates
   *          a list of operation which define relationship updates
   * @param forceAssign
   *          will force guid assignment regardless of the use Source Identifiers
   * @param schemaMode
   *          schema mode flag
   */
  void assignGuids(LinkedList<EntityOperation> creates, LinkedList<EntityOperation> updates,
      LinkedList<EntityRelationshipOperation> relationshipUpdates, boolean forceAssign, boolean schemaMode)
      throws JPAServicesException;

  /**
   * Method to update relationships with unknown source and target entities prior to commit.
   * 
   * @param updates
   *          a list of relationship operations
   * @param forceAssign
   *          will force guid assignment
   */
  void assignGuids(LinkedList<EntityRelationshipOperation> updates, boolean forceAssign)
      throws JPAServicesException;

  /**
   * Convenience method to handle the persist operation.
   * 
   * @param context
   *          the current context for nested transaction management
   * @param object
   *          the real persistent object to save
   * @return true if the operation has continued and was accepted for the operation
   */
  boolean persist(String context, Object object);

  /**
   * Convenience method to handle the remove operation.
   * 
   * @param context
   *          the current context for nested transaction management
   * @param object
   *          the real persistent object to remove
   * @return true if the operation has continued and was accepted for the operation
   */
  boolean remove(String context, Object object);

  /**
   * Convenience method to handle an entity manager find operation.
   * 
   * @param context
   *          the current context for nested transaction management
   * @param objectClass
   *          the object class of the desired object
   * @param pk
   *          the primary key of the object required
   * @return the found object
   */
  Object find(String context, Class objectClass, Object pk);

  /**
   * Convenience method to set query parameters on a parameterized query. This parameter array must
   * be the fully flattened set of parameters required for the query itself.
   * 
   * @param context
   *          the current context for nested transaction management
   * @param query
   *          the native JPA query
   * @param parameters
   *          a list of ordered parameters
   * @throws JPAServicesException
   */
  void setParameters(String context, Query query, List parameters) throws JPAServicesException;

  /**
   * Convenience method to create and return a Query object for a JPA query.
   * 
   * @param context
   *          the current context for nested transaction management
   * @param jpaQuery
   *          the JPA query in JPQL format
   * @return the JPA query object
   * @throws JPAServicesException
   */
  Query createQuery(String context, String jpaQuery) throws JPAServicesException;

  /**
   * Convenience method to create and return a Query object for a parameterized query. This parameter
   * array must be the fully flattened set of parameters required for the query itself.
   * 
   * @param context
   *          the current context for nested transaction management
   * @param jpaQuery
   *          the JPA query in JPQL format
   * @param parameters
   *          the parameters contained in an ordered list of the appropriate datatype
   * @return the JPA query object
   * @throws JPAServicesException
   */
  Query createQuery(String context, String jpaQuery, List parameters) throws JPAServicesException;

  /**
   * Convenience method to execute a query and return its results.
   * 
   * @param context
   *          the current context for nested transaction management
   * @param query
   *          the query to be executed
   * @param originalQuery
   *          the query in its original form including replaceable tokens
   * @return a list of query results
   */
  List executeQuery(String context, Query query, String originalQuery) throws JPAServicesException;

  /**
   * Convenience method to execute a parameterized query and return its results.
   * 
   * @param context
   *          the current context for nested transaction management
   * @param query
   *          the query to be executed
   * @param originalQuery
   *          the query in its original form including replaceable tokens
   * @param queryParameters
   *          the parameters contained in an ordered list of the appropriate datatype
   * @return a list of query results
   */
  List executeQuery(String context, Query query, String originalQuery, List queryParameters)
      throws JPAServicesException;

  /**
   * Convenience method to handle an update statement and return the update count of affected
   * records.
   * 
   * @param context
   *          the current context for nested transaction management
   * @param query
   *          the update query to be executed
   * @param originalQuery
   *          the query in its original form including replaceable tokens
   * @return the count of updated records
   */
  int executeUpdate(String context, Query query, String originalQuery) throws JPAServicesException;

  /**
   * Convenience method to handle a parameterized update statement and return the update count of
   * affected records.
   * 
   * @param context
   *          the current context for nested transaction management
   * @param query
   *          the update query to be executed
   * @param originalQuery
   *          the query in its original form including replaceable tokens
   * @param queryParameters
   *          the parameters contained in an ordered list of the appropriate datatype
   * @return the count of updated records
   */
  int executeUpdate(String context, Query query, String originalQuery, List queryParameters)
      throws JPAServicesException;

  /**
   * Process a query and return its results after converting the results to domain objects or values.
   * 
   * @param queryName
   *          the query name which is used for read-optimization.
   * @param queryText
   *          the query text
   * @param parameters
   *          the optionally null list of pre-sorted parameters
   * @return a list of query results
   * @throws JPAServicesException
   */
  List processQuery(String queryName, String queryText, List parameters) throws JPAServicesException;

  /**
   * Process a query and return its results after converting the results to domain objects or values.
   * 
   * @param queryName
   *          the query name which is used to read-optimize query processing
   * @param queryText
   *          the query text
   * @return a list of query results
   * @throws JPAServicesException
   */
  List processQuery(String queryName, String queryText) throws JPAServicesException;

  /**
   * Convenience method to process an update and return the action count of affected records.
   * 
   * @param queryName
   *          the query name
   * @param queryText
   *          the query text
   * @param parameters
   *          the list of query parameters in their proper order
   * @return the action count
   * @throws JPAServicesException
   */
  int processUpdate(String queryName, String queryText, List parameters) throws JPAServicesException;

  /**
   * Convenience method to process an update without parameters and return the action count of
   * affected records.
   * 
   * @param queryName
   *          the query name
   * @param queryText
   *          the query text
   * @return the action count
   * @throws JPAServicesException
   */
  int processUpdate(String queryName, String queryText) throws JPAServicesException;

  /**
   * Register the specified listener with the JPA framework if not already registered.
   * @param debugListener the listener to register
   */
  public void registerDebugListener(EntityManagerConnectionManagerDebugListener debugListener);

  /**
   * De-register the specified listener from the JPA framework.
   * @param debugListener  the listener to de-register.
   */
  public void deregisterDebugListener(EntityManagerConnectionManagerDebugListener debugListener);

  /**
   * Returns the next available Object ID.
   * 
   * @param context
   *          the current transaction context if in progress
   * @return the next available object ID.
   * @throws JPAServicesException
   *           if an error occurs while resolving the next object ID.
   */
  public long getNextObjectIdentifier(String context) throws JPAServicesException;

}
