/*
 * Describes one pending change to a single entity: the entity, an operation type starting at
 * UNDEFINED, optional superior and original entities with their ids, a failure message and a set
 * of duplicate GUIDs, all filled in by callers. checkEntity uses reflection to reject the entity
 * when a Required field is null, storing the reason, and when exists is false it prepares the
 * entity's OID and DisplayName. toString prints a short summary whose sections depend on the
 * operation type. It reads the entity's properties directly, so it needs a non-null entity.
 */
package com.ibm.sysmgmt.persistence.jpa.extensions;

import com.ibm.sysmgmt.persistence.jpa.annotations.Required;
import com.ibm.sysmgmt.persistence.jpa.services.IEntity;
import com.ibm.sysmgmt.persistence.jpa.services.JPAUtilities;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

public class EntityOperation {
    private static Logger logger = Logger.getLogger("com.ibm.sysmgmt.resource.caching.jpa");  // //$NON-NLS-1$
    private String CLASSNAME = "EntityOperation";  // //$NON-NLS-1$

    public enum OperationType {
    UNDEFINED,
    ADD,
    CHANGE,
    REMOVE,
    FAIL,
    NOOP
    }

    private IEntity entity = null;
    private IEntity superiorEntity = null;
    private IEntity originalEntity = null;
    private String superiorOriginalId = null;
    private String originalId = null;
    /**
     * Stays UNDEFINED until setOperationType is called; FAIL makes toString include the failure
     * message.
     */
    private OperationType operationType = OperationType.UNDEFINED;
    private String failureMessage = null;
    /**
     * A HashSet, so adding the same GUID twice keeps one entry, and the order in which toString
     * lists the GUIDs is not fixed.
     */
    private Set<String> duplicates = new HashSet<String>();

    public EntityOperation(IEntity entity) {
    this.entity = entity;
    }

    public IEntity getEntity() {
    return entity;
    }

    public IEntity getSuperiorEntity() {
    return superiorEntity;
    }

    public void setSuperiorEntity(IEntity superiorEntity) {
    this.superiorEntity = superiorEntity;
    }

    public IEntity getOriginalEntity() {
    return originalEntity;
    }

    public void setOriginalEntity(IEntity originalEntity) {
    this.originalEntity = originalEntity;
    }

    public String getOriginalId() {
    return originalId;
    }

    public void setOriginalId(String originalId) {
    this.originalId = originalId;
    }

    public String getSuperiorOriginalId() {
    return superiorOriginalId;
    }

    public void setSuperiorOriginalId(String superiorOriginalId) {
    this.superiorOriginalId = superiorOriginalId;
    }

    public OperationType getOperationType() {
    return operationType;
    }

    public void setOperationType(OperationType operationType) {
    this.operationType = operationType;
    }

    public String getFailureMessage() {
    return failureMessage;
    }

    public void setFailureMessage(String failureMessage) {
    this.failureMessage = failureMessage;
    }

    public void addDuplicate(String guid) {
    duplicates.add(guid);
    }

    public Set<String> getDuplicates() {
    return duplicates;
    }

    public void adjustOnChange() {

    }

    /**
     * Returns true when the entity is null or passes every check, and false when a Required field
     * is null or any exception is thrown; only exists == false triggers the preparation step
     * below.
     */
    public boolean checkEntity(boolean exists) {
        final String method = "checkEntity(boolean exists)";  // $NON-NLS-1$
        logger.entering(CLASSNAME, method);

        boolean result = true;
        if (entity != null) {
            try {
                // Collects the declared fields of the runtime class and every superclass up to
                // Object, so inherited and private fields are checked too; setAccessible lets get
                // read the private ones.
                ArrayList<Field> properties = new ArrayList<Field>();
                Class clazz = entity.getClass();
                while (clazz != null) {
                    for (Field p : clazz.getDeclaredFields()) {
                        p.setAccessible(true);
                        properties.add(p);
                    }
                    clazz = clazz.getSuperclass();
                }

                StringBuffer nullReqProps = new StringBuffer();
                for (Field p : properties) {
                    // A field is reported only when its value is null and it carries the Required
                    // annotation; primitive fields read back as boxed values and are never null.
                    if (p.get(entity) == null) {
                        if (p.getAnnotation(Required.class) != null) {
                            if (nullReqProps.length() > 0) {
                                nullReqProps.append(", ");  // //$NON-NLS-1$
                            }
                            nullReqProps.append(p.getName());
                        }
                    }
                }

                if (nullReqProps.length() > 0) {
                    // For example, an entity class Server missing name gives "ResourceType Server
                    // requires attributes { name }.  These can not be nulled out."
                    String msg = "ResourceType " + entity.getClass().getSimpleName() + " requires attributes { " + nullReqProps.toString() + " }.  These can not be nulled out.";  // //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
                    JPAUtilities.log(logger, Level.SEVERE, CLASSNAME, method, msg);
                    this.setFailureMessage(msg);
                    result = false;
                }

                // Runs only for a valid entity with exists false: OID is cleared and, when
                // DisplayName is null, it is copied from Name, which may itself be null.
                if (result && !exists) {
                    entity.setProperty("OID", null);  // //$NON-NLS-1$
                    if (entity.getProperty("DisplayName") == null) {  // //$NON-NLS-1$
                        Object name = entity.getProperty("Name");  // //$NON-NLS-1$
                        entity.setProperty("DisplayName", name);  // //$NON-NLS-1$
                    }
                }
            } catch (Exception e) {
                // Reflection or property errors fail the check but leave the failure message
                // unchanged, so callers see false with no stored reason.
                JPAUtilities.log(logger, Level.SEVERE, CLASSNAME, method, "Exception", e);  // //$NON-NLS-1$
                result = false;
            }
        }

        logger.exiting(CLASSNAME, method);
        return result;
    }

    @Override
    public String toString() {

    // Always true here, so only ObjectType, GUID and OID are printed; their casts expect String,
    // String and Long, and a value of another type throws ClassCastException.
    boolean shortVersion = true;

    StringBuffer sb = new StringBuffer();

    sb.append("Entity Operation:");  //$NON-NLS-1$
    sb.append("\n\t\tOperation Type: ").append(this.getOperationType());  //$NON-NLS-1$
    if (this.getOperationType() == OperationType.FAIL) {
        sb.append("\n\t\t\tFailure Message: ").append(this.getFailureMessage());  //$NON-NLS-1$
    }

    if (shortVersion) {
        sb.append("\n\t\tEntity:");  //$NON-NLS-1$
        sb.append("\n\t\t\tObjectType: ").append((String) this.getEntity().getProperty("ObjectType"));  //$NON-NLS-1$  //$NON-NLS-2$
        sb.append("\n\t\t\tGUID: ").append((String) this.getEntity().getProperty("Guid"));  //$NON-NLS-1$  //$NON-NLS-2$
        sb.append("\n\t\t\tOID: ").append((Long) this.getEntity().getProperty("OID"));  //$NON-NLS-1$  //$NON-NLS-2$
    } else {
        sb.append("\n\t\tEntity:\n").append(this.getEntity());  //$NON-NLS-1$
    }

    // The superior entity is shown only for ADD and the original entity only for CHANGE or REMOVE,
    // each only when that entity is non-null; other types show neither.
    if ((this.getOperationType() == OperationType.ADD) && (this.getSuperiorEntity() != null)) {
        if (shortVersion) {
            sb.append("\n\t\tSuperior Entity:");  //$NON-NLS-1$
            sb.append("\n\t\t\tObjectType: ").append((String) this.getSuperiorEntity().getProperty("ObjectType"));  //$NON-NLS-1$  //$NON-NLS-2$
            sb.append("\n\t\t\tGUID: ").append((String) this.getSuperiorEntity().getProperty("Guid"));  //$NON-NLS-1$  //$NON-NLS-2$
            sb.append("\n\t\t\tOID: ").append((Long) this.getSuperiorEntity().getProperty("OID"));  //$NON-NLS-1$  //$NON-NLS-2$
        } else {
            sb.append("\n\t\tSuperior Entity:\n").append(this.getSuperiorEntity().toString());  //$NON-NLS-1$
        }
    } else if (((this.getOperationType() == OperationType.CHANGE) || (this.getOperationType() == OperationType.REMOVE)) && (this.getOriginalEntity() != null)) {
        if (shortVersion) {
            sb.append("\n\t\tOriginal Entity:");  //$NON-NLS-1$
            sb.append("\n\t\t\tObjectType: ").append((String) this.getOriginalEntity().getProperty("ObjectType"));  //$NON-NLS-1$  //$NON-NLS-2$
            sb.append("\n\t\t\tGUID: ").append((String) this.getOriginalEntity().getProperty("Guid"));  //$NON-NLS-1$  //$NON-NLS-2$
            sb.append("\n\t\t\tOID: ").append((Long) this.getOriginalEntity().getProperty("OID"));  //$NON-NLS-1$  //$NON-NLS-2$
        } else {
            sb.append("\n\t\tOriginal Entity:\n").append(this.getOriginalEntity().toString());  //$NON-NLS-1$
        }
    }

    // Prints the duplicate count followed by each GUID on its own line; an empty set prints 0 and
    // nothing more.
    sb.append("\n\t\tDuplicates: ").append(duplicates.size());  //$NON-NLS-1$
    Iterator<String> it = duplicates.iterator();
    while(it.hasNext()) {
        sb.append("\n\t\t\t").append(it.next());  //$NON-NLS-1$
    }

    return sb.toString();

    }
}
