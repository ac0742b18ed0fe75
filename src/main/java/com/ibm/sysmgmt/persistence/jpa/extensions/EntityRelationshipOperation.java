/*
 * Describes one pending change to a relationship between a source and a target entity: the
 * relationship, its original version, an operation type that starts UNDEFINED, a generated GUID
 * and a failure message, all set by callers. checkRelationship inspects the relationship by
 * reflection and fails when a Required field is null, storing the reason; unlike the entity check,
 * it changes nothing. toString summarises the type, the GUID and whichever of the two entities are
 * present.
 */
package com.ibm.sysmgmt.persistence.jpa.extensions;

import com.ibm.sysmgmt.persistence.jpa.annotations.Required;
import com.ibm.sysmgmt.persistence.jpa.services.IEntity;
import com.ibm.sysmgmt.persistence.jpa.services.IRelationship;
import com.ibm.sysmgmt.persistence.jpa.services.JPAUtilities;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.logging.Level;
import java.util.logging.Logger;

public class EntityRelationshipOperation {
    private static Logger logger = Logger.getLogger("com.ibm.sysmgmt.resource.caching.jpa");  // //$NON-NLS-1$
    private String CLASSNAME = "EntityRelationshipOperation";  // //$NON-NLS-1$

    public enum OperationType {
    UNDEFINED,
    ADD,
    CHANGE,
    REMOVE,
    FAIL,
    NOOP
    }

    /**
     * Checked by checkRelationship; when null, the check passes without looking at anything.
     */
    private IRelationship entityRelationship = null;
    /**
     * Stored for callers only; toString and checkRelationship never read it.
     */
    private IRelationship originalEntityRelationship = null;
    private IEntity sourceEntity = null;
    private IEntity targetEntity = null;
    /**
     * Remains UNDEFINED until set; FAIL adds the failure message to toString.
     */
    private OperationType operationType = OperationType.UNDEFINED;
    /**
     * Printed by toString on every call, as "null" when never set.
     */
    private String generatedGuid = null;
    private String failureMessage = null;

    public EntityRelationshipOperation(IEntity sourceEntity, IEntity targetEntity) {
    this.sourceEntity = sourceEntity;
    this.targetEntity = targetEntity;
    }

    /**
     * Leaves both entities null; toString then prints no source or target section.
     */
    public EntityRelationshipOperation() {
    }

    public OperationType getOperationType() {
    return operationType;
    }

    public IRelationship getEntityRelationship() {
    return entityRelationship;
    }

    public IRelationship getOriginalEntityRelationship() {
    return originalEntityRelationship;
    }

    public void setOriginalEntityRelationship(IRelationship originalEntityRelationship) {
    this.originalEntityRelationship = originalEntityRelationship;
    }

    public void setEntityRelationship(IRelationship entityRelationship) {
    this.entityRelationship = entityRelationship;
    }

    public IEntity getSourceEntity() {
    return sourceEntity;
    }

    public void setSourceEntity(IEntity sourceEntity) {
    this.sourceEntity = sourceEntity;
    }

    public IEntity getTargetEntity() {
    return targetEntity;
    }

    public void setTargetEntity(IEntity targetEntity) {
    this.targetEntity = targetEntity;
    }

    public void setOperationType(OperationType operationType) {
    this.operationType = operationType;
    }

    public String getGeneratedGuid() {
    return generatedGuid;
    }

    public void setGeneratedGuid(String generatedGuid) {
    this.generatedGuid = generatedGuid;
    }

    public String getFailureMessage() {
    return failureMessage;
    }

    public void setFailureMessage(String failureMessage) {
    this.failureMessage = failureMessage;
    }

    /**
     * Returns true when there is no relationship or every Required field is set, and false when
     * one is null or reflection throws; the exists argument does not change the outcome.
     */
    public boolean checkRelationship(boolean exists) {
        final String method = "checkRelationship(boolean exists)";  // $NON-NLS-1$
        logger.entering(CLASSNAME, method);

        boolean result = true;
        if (entityRelationship != null) {
            try {
                // Walks from the runtime class up through each superclass until getSuperclass
                // returns null, opening private fields so get can read them.
                ArrayList<Field> properties = new ArrayList<Field>();
                Class clazz = entityRelationship.getClass();
                while (clazz != null) {
                    for (Field p : clazz.getDeclaredFields()) {
                        p.setAccessible(true);
                        properties.add(p);
                    }
                    clazz = clazz.getSuperclass();
                }

                StringBuffer nullReqProps = new StringBuffer();
                for (Field p : properties) {
                    // Only fields that are both null and annotated Required are listed,
                    // comma-separated, with the runtime class's fields before inherited ones.
                    if (p.get(entityRelationship) == null) {
                        if (p.getAnnotation(Required.class) != null) {
                            if (nullReqProps.length() > 0) {
                                nullReqProps.append(", ");  // //$NON-NLS-1$
                            }
                            nullReqProps.append(p.getName());
                        }
                    }
                }

                if (nullReqProps.length() > 0) {
                    // For example, source Host, type contains, target Disk and a missing name
                    // field give "Relationship Host contains Disk requires attributes { name }.
                    // These can not be nulled out."
                    String msg = "Relationship " + entityRelationship.getSourceType() + " " + entityRelationship.getRelationshipType() + " " + entityRelationship.getTargetType() + " requires attributes { " + nullReqProps.toString() + " }.  These can not be nulled out.";  // //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$
                    JPAUtilities.log(logger, Level.SEVERE, CLASSNAME, method, msg);
                    this.setFailureMessage(msg);
                    result = false;
                }
            } catch (Exception e) {
                // An exception fails the check without setting the failure message.
                JPAUtilities.log(logger, Level.SEVERE, CLASSNAME, method, "Exception", e);  // //$NON-NLS-1$
                result = false;
            }
        }

        logger.exiting(CLASSNAME, method);
        return result;
    }

    @Override
    public String toString() {

    // Fixed true, so each entity contributes only ObjectType, GUID and OID, whose casts need
    // String, String and Long values.
    boolean shortVersion = true;

    StringBuffer sb = new StringBuffer();

    sb.append("Relationship Operation:");  //$NON-NLS-1$
    sb.append("\n\t\tOperation Type: ").append(this.getOperationType());  //$NON-NLS-1$
    if (this.getOperationType() == OperationType.FAIL) {
        sb.append("\n\t\t\tFailure Message: ").append(this.getFailureMessage());  //$NON-NLS-1$
    }
    sb.append("\n\t\tGenerated GUID: ").append(this.getGeneratedGuid());  //$NON-NLS-1$

    // Each entity section appears only when that entity is non-null, so a no-argument instance
    // with no setters called prints just the header, the type and the GUID.
    if (sourceEntity != null) {
        if (shortVersion) {
            sb.append("\n\t\tSource Entity:");  //$NON-NLS-1$
            sb.append("\n\t\t\tObjectType: ").append((String) this.getSourceEntity().getProperty("ObjectType"));  //$NON-NLS-1$  //$NON-NLS-2$
            sb.append("\n\t\t\tGUID: ").append((String) this.getSourceEntity().getProperty("Guid"));  //$NON-NLS-1$  //$NON-NLS-2$
            sb.append("\n\t\t\tOID: ").append((Long) this.getSourceEntity().getProperty("OID"));  //$NON-NLS-1$  //$NON-NLS-2$
        } else {
            sb.append("\n\t\tSource Entity:\n").append(this.getSourceEntity());  //$NON-NLS-1$
        }
    }

    if (targetEntity != null) {
        if (shortVersion) {
            sb.append("\n\t\tTarget Entity:");  //$NON-NLS-1$
            sb.append("\n\t\t\tObjectType: ").append((String) this.getTargetEntity().getProperty("ObjectType"));  //$NON-NLS-1$  //$NON-NLS-2$
            sb.append("\n\t\t\tGUID: ").append((String) this.getTargetEntity().getProperty("Guid"));  //$NON-NLS-1$  //$NON-NLS-2$
            sb.append("\n\t\t\tOID: ").append((Long) this.getTargetEntity().getProperty("OID"));  //$NON-NLS-1$  //$NON-NLS-2$
        } else {
            sb.append("\n\t\tTarget Entity:\n").append(this.getTargetEntity());  //$NON-NLS-1$
        }
    }

    return sb.toString();

    }
}
