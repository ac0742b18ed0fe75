/*
 * Supplies the text for every JPAServicesMessage id as a ListResourceBundle, which
 * ResourceBundle.getBundle loads by class name. Each text is a MessageFormat pattern. Its {n}
 * slots are filled from the parameter array passed to getMessageText, or left unfilled when no
 * array is given.
 */
package com.ibm.sysmgmt.persistence.jpa.services;

import java.util.ListResourceBundle;

/**
 *   Defines the various messages for the JPA Services.
 *
 */
public final class JPAServicesMessageBundle extends ListResourceBundle {

	/**
	 * Pairs of id and pattern. Each id must match a JPAServicesMessage id exactly, including case,
	 * or the lookup fails. The highest {n} in a pattern sets how many parameters callers should
	 * pass: MethodIllegalParm uses four ({0} to {3}), RelationshipNotValid three, and
	 * ConnectionFailed and ResourceTypeNotSet none. The order of entries does not matter because
	 * lookup is by key.
	 */
	private final String[][] contents = 
			{
					{"ResourceCaching.GenericFailed",
						"Generic failure: {0}"},
					{"ResourceCaching.ResourceIdNotValid",
						"ResourceId of {0} not valid."},
					{"ResourceCaching.MethodNotSupported",
						"Method {0} not supported by class {1}."},
					{"ResourceCaching.MethodNotValid",
						"Method {0} currently is not valid on object of class {1}."},
					{"ResourceCaching.MethodNoAccess",
						"A security error occurred while accessing method {0} on class {1}."},
					{"ResourceCaching.MethodInvokeFailed",
						"Method {0} on class {1} could not be completed successfully."},
					{"ResourceCaching.MethodIllegalParm",
						"Parameter number {0} with value of {1} on method {2} of class {3} is not valid."},
					{"ResourceCaching.ValueNotFound",
						"Cannot retrieve value for {0}."},
					{"ResourceCaching.NullPointer",
						"Parameter {0} contained a null value when a non-null value was expected."},
					{"ResourceCaching.ResourceTypeNotValid",
						"Resource of type {0} is not a valid type."},
					{"ResourceCaching.ResourceTypeAbstract",
						"Resource of type {0} is abstract and not valid for method"},
					{"ResourceCaching.ResourceTypeNotSet",
						"Resource type is not set."},
					{"ResourceCaching.CriteriaNotFound",
						"Criteria with an identifier of {0} not found."},
					{"ResourceCaching.CriteriaNotValid",
						"Criteria identifier of {0} not valid."},
					{"ResourceCaching.ClassNameShouldntBeSet",
						"ClassName on variable {0} in Relationship QueryString should not be set."},
					{"ResourceCaching.InsertFailed",
						"Insert failed for resources {0}."},
					{"ResourceCaching.InsertFailedRelationships",
						"Insert failed for relationships {0}."},
					{"ResourceCaching.UpdateFailed",
						"Change failed for resources {0}."},
					{"ResourceCaching.UpdateFailedRelationships",
						"Change failed for relationships {0}."},
					{"ResourceCaching.DeleteFailed",
						"Remove failed for resources {0}."},
					{"ResourceCaching.DeleteFailedRelationships",
						"Remove failed for relationships {0}."},
					{"ResourceCaching.ResourcesExist",
						"Insert not performed because resources {0} already exist."},
					{"ResourceCaching.RelationshipsExist",
						"Insert not performed because relationships {0} already exist."},
					{"ResourceCaching.RelationshipNotValid",
						"Relationship {0} {1} {2} not valid."},
					{"ResourceCaching.UpdateCollectionFailed",
						"updateResourceCollection failed for resources {0} and relationships {1}."},
					{"ResourceCaching.ConnectionFailed",
						"Failed to get connection."},
					{"ResourceCaching.GuidGenerationFailed",
						"Could not generate GUID for {0} because naming rules not met or superior required but not supplied."}
			};
	
	/**
	 * ListResourceBundle reads this array the first time it needs a key and builds its own lookup
	 * table from it. The texts are therefore fixed once the bundle has been loaded.
	 */
	@Override
	protected Object[][] getContents() {
		return contents;
	}
}
