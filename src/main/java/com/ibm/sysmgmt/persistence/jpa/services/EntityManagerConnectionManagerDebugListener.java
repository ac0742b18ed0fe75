/*
 * Receives notifications of JPA activity on a connection identified by a numeric id. These cover
 * query creation, parameter binding, query and update execution, and entity manager steps from
 * creation through persist, remove, find, commit, rollback and close. IJPARCSServices adds
 * implementations through registerDebugListener.
 */
package com.ibm.sysmgmt.persistence.jpa.services;

import java.util.List;

import javax.persistence.Query;

public interface EntityManagerConnectionManagerDebugListener {

	void createQuery(long connectionId, String jpaQuery, List queryParameters, String nativeQuery);

	void setParameter(long connectionId, String jpaParameterName);

	/**
	 * Receives both the JPQL text and the built Query, plus the result count, which executeUpdate
	 * does not receive.
	 */
	void executeQuery(long connectionId, String jpaQuery, Query nativeQuery, List queryParameters, String context, int resultSize);

	void executeUpdate(long connectionId, String jpaUpdate, Query nativeQuery, List queryParameters, String context);

	void createEntityManager(long connectionId, String currentCallStack);

	void persist(long connectionId, String currentCallStack);

	void remove(long connectionId, String currentCallStack);
	
	void find(long connectionId, String currentCallStack);

	void closeEntityManager(long connectionId, String currentCallStack);

	void commitEntityManager(long connectionId, String currentCallStack);

	void rollbackEntityManager(long connectionId, String currentCallStack);

	void jpaExtensionMethod(long connectionId, String currentCallStack, String methodToInvoke, String callParameters);

}
