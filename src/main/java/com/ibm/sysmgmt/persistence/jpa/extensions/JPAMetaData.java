/*
 * Builds an in-memory catalog of resource, property and relationship definitions from OpenJPA
 * class metadata and the model's annotations, then answers lookups from it. initializeMetadata
 * first scans every persistent class. It creates a JPAResourceDefinition for each IEntity class,
 * turns fields marked RelationshipMetaData into JPARelationshipDefinitions that both ends of a
 * relationship share, and turns other non-Version fields into JPAPropertyDefinitions whose
 * qualifiers come from annotations. Later passes link parents and children, compute join weights,
 * mark relationships that satisfy naming-rule superiors, and reorder the map by a depth-first walk
 * from ManagedElement. All of this state is static and shared, so the lookup methods only see
 * results after initializeMetadata has run.
 */
package com.ibm.sysmgmt.persistence.jpa.extensions;

import com.ibm.sysmgmt.persistence.jpa.annotations.AbstractWithTable;
import com.ibm.sysmgmt.persistence.jpa.annotations.Category;
import com.ibm.sysmgmt.persistence.jpa.annotations.DefaultValue;
import com.ibm.sysmgmt.persistence.jpa.annotations.EnumeratedArray;
import com.ibm.sysmgmt.persistence.jpa.annotations.ExcludeFromMetaData;
import com.ibm.sysmgmt.persistence.jpa.annotations.Experimental;
import com.ibm.sysmgmt.persistence.jpa.annotations.Hidden;
import com.ibm.sysmgmt.persistence.jpa.annotations.Internal;
import com.ibm.sysmgmt.persistence.jpa.annotations.MaximumValue;
import com.ibm.sysmgmt.persistence.jpa.annotations.MinLen;
import com.ibm.sysmgmt.persistence.jpa.annotations.MinimumValue;
import com.ibm.sysmgmt.persistence.jpa.annotations.NamingRule;
import com.ibm.sysmgmt.persistence.jpa.annotations.NamingRules;
import com.ibm.sysmgmt.persistence.jpa.annotations.NonQueryable;
import com.ibm.sysmgmt.persistence.jpa.annotations.OriginalType;
import com.ibm.sysmgmt.persistence.jpa.annotations.RelationshipMetaData;
import com.ibm.sysmgmt.persistence.jpa.annotations.Required;
import com.ibm.sysmgmt.persistence.jpa.annotations.Sensitive;
import com.ibm.sysmgmt.persistence.jpa.annotations.Units;
import com.ibm.sysmgmt.persistence.jpa.annotations.Unsigned;
import com.ibm.sysmgmt.persistence.jpa.services.IEntity;
import com.ibm.sysmgmt.persistence.jpa.services.IJPAMetaDataService;
import com.ibm.sysmgmt.persistence.jpa.services.IManyToManyRelationship;
import com.ibm.sysmgmt.persistence.jpa.services.JPAPropertyDefinition;
import com.ibm.sysmgmt.persistence.jpa.services.JPARelationshipDefinition;
import com.ibm.sysmgmt.persistence.jpa.services.JPAResourceDefinition;
import com.ibm.sysmgmt.persistence.jpa.services.JPAUtilities;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.security.AccessController;
import java.sql.Time;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.persistence.Column;
import javax.persistence.EntityManager;
import javax.persistence.Enumerated;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.JoinColumn;
import javax.persistence.Table;
import javax.persistence.Version;

import org.apache.openjpa.conf.OpenJPAConfiguration;
import org.apache.openjpa.lib.util.J2DoPriv5Helper;
import org.apache.openjpa.meta.ClassMetaData;
import org.apache.openjpa.meta.FieldMetaData;
import org.apache.openjpa.persistence.PersistenceMetaDataDefaults;
import org.apache.openjpa.persistence.PersistenceStrategy;
import org.apache.openjpa.persistence.PersistentCollection;

public class JPAMetaData implements IJPAMetaDataService {

    /**
     * Relationship definitions in creation order. initializeMetadata appends to this list, and
     * getRelationshipDefinitions also searches it while the scan runs, so the second end of a
     * relationship finds the definition the first end created.
     */
    private static List<JPARelationshipDefinition> relDefs = new ArrayList<JPARelationshipDefinition>();
    /**
     * Resource definitions keyed by OpenJPA type alias. The map keeps scan order while classes are
     * read, and is then replaced at the end of initializeMetadata by a map ordered down the
     * inheritance tree from ROOT_ELEMENT.
     */
    private static Map<String, JPAResourceDefinition> resDefMap = new LinkedHashMap<String, JPAResourceDefinition>();
    /**
     * Class name to Class entries merged in from the caller of initializeMetadata; getClass
     * consults this map before falling back to Class.forName.
     */
    private static Map<String, Class<?>> extendedPersistentClassMap = new HashMap<String, Class<?>>();
    /**
     * Start of the inheritance ordering. It is always the first key of the final map, with a null
     * value if no entity has this alias.
     */
    private static final String ROOT_ELEMENT = "ManagedElement";

    /**
     * Created lazily by getInstance and then reused.
     */
    private static JPAMetaData metaDataService = null;

    private static final String LOGGER = "com.ibm.sysmgmt.persistence.jpa.extensions";
    static Logger logger = Logger.getLogger(LOGGER);
    public static final String CLASSNAME = JPAMetaData.class.getName();

    /**
     * The null check and the creation both happen under the class lock, so concurrent first calls
     * still create a single instance.
     */
    protected static JPAMetaData getInstance() {
        synchronized (JPAMetaData.class) {
            if (metaDataService == null) {
                metaDataService = new JPAMetaData();
            }
        }
        return metaDataService;
    }

    /**
     * Runs in a fixed order. First the class scan fills resDefMap and relDefs, then parent links,
     * child lists, join weights, SatisfiesSuperior marks and the final ordering, each of which
     * needs the earlier passes complete. If no persistent types are found it logs SEVERE and
     * returns with nothing built.
     */
    protected void initializeMetadata(OpenJPAConfiguration conf, Map<String, Class<?>> extPersistentClassMap) {

        String method = "initializeMetadata";
        logger.entering(CLASSNAME, method);

        // Merged before the scan so that the parent pass below can resolve ClassName qualifiers
        // through getClass.
        extendedPersistentClassMap.putAll(extPersistentClassMap);
        
        // Table name to entity alias for many-to-many link entities, used only within this call to
        // spot two link entities that name the same table.
        Map<String, String> manyToManyTableMap = new HashMap<String, String>();

        Collection<Class> persistentClasses = conf.getMetaDataRepositoryInstance().loadPersistentTypes(true, null);
        if (persistentClasses == null || persistentClasses.size() == 0) {
            logger.logp(Level.SEVERE, CLASSNAME, method, "No persistent classes were found, unable to load meta-data");
            logger.exiting(CLASSNAME, method);
            return;
        }

        JPAUtilities.log(logger, Level.FINEST, CLASSNAME, method, "Persistent class count: " + persistentClasses.size());
        for (Iterator<Class> it = persistentClasses.iterator(); it.hasNext();) {

            Class persistentClass = it.next();
            // Classes in this extensions package are never described as model entities.
            if (persistentClass.getCanonicalName().startsWith("com.ibm.sysmgmt.persistence.jpa.extensions.")) {
                continue;
            }

            // Holds only annotations declared directly on the class, keyed by annotation class
            // name. The Category lookup below uses getAnnotation instead, which also returns an
            // inherited Category if that annotation type is marked @Inherited.
            HashMap<String, Annotation> annotMap = new HashMap<String, Annotation>();
            Annotation[] annots = persistentClass.getDeclaredAnnotations();
            for (int i = 0; annots != null && i < annots.length; i++) {
                annotMap.put(annots[i].annotationType().getName(), annots[i]);
            }

            // The type alias becomes the resDefMap key and the name used in relationship
            // definitions; the resource name is kept as the ClassName qualifier and resolved again
            // in the parent pass.
            ClassMetaData classMetaData = conf.getMetaDataRepositoryInstance().getMetaData(persistentClass, null, true);
            String entityName = classMetaData.getTypeAlias();
            String entityClassName = classMetaData.getResourceName();

            // Checks run in this order: excluded classes are dropped, many-to-many link classes
            // are only recorded for the table check, and anything not implementing IEntity is
            // skipped. None of these gets a resource definition.
            ExcludeFromMetaData excludeEntity = (ExcludeFromMetaData) annotMap.get(ExcludeFromMetaData.class.getName());
            if (excludeEntity != null) {
                continue;
            }
            else if (IManyToManyRelationship.class.isAssignableFrom(persistentClass)) {
                JPAUtilities.log(logger, Level.FINEST, CLASSNAME, method, new String[] {"Skipping ManyToManyRel entity: ", entityName});
                Table table = (Table) annotMap.get(Table.class.getName());
                if (table != null) {
                	// put returns the entity already mapped to this table. A non-null result means
                	// two link entities use one table name, which is logged as SEVERE.
                	String other = manyToManyTableMap.put(table.name(), entityName);
                	if (other != null) {
                		String msg="The DataModel is invalid: Two ManyToManyRelationships (" + other + " and " + entityName + ") can not have the same tableName: " + table.name();
                		logger.logp(Level.SEVERE, CLASSNAME, method, msg);
                		logger.exiting(CLASSNAME, method);                		
                	}
                }
                continue;
            }
            else if (!IEntity.class.isAssignableFrom(persistentClass)) {

                JPAUtilities.log(logger, Level.FINEST, CLASSNAME, method, new String[] {
                        "Skipping non-USMi data model entity: ", entityName});
                continue;
            }

            JPAUtilities.log(logger, Level.FINEST, CLASSNAME, method, "Entity found: " + entityName + ", entityClassname " + entityClassName);

            String[] msgs = {"Creating ResourceDefinition for Entity: ", entityName, " with Classname: ", entityClassName};
            JPAUtilities.log(logger, Level.FINER, CLASSNAME, method, msgs);

            // Registered before its fields are scanned, so relationship lookups below can already
            // resolve this entity's own type.
            JPAResourceDefinition resDefn = new JPAResourceDefinition(entityName);
            resDefn.addQualifier("ClassName", entityClassName);
            resDefMap.put(entityName, resDefn);

            AbstractWithTable abstractWithTableAnnotation = (AbstractWithTable) annotMap.get(AbstractWithTable.class.getName());
            if (abstractWithTableAnnotation != null) {
                resDefn.addQualifier("RES_QUAL_ABSTRACT_WITH_TABLE", abstractWithTableAnnotation.value());
            }
            Inheritance inheritanceAnnotation = (Inheritance) annotMap.get(Inheritance.class.getName());
            if (inheritanceAnnotation != null) {
                resDefn.addQualifier("InheritanceType", inheritanceAnnotation.strategy().name());
            }
            
            // check for the Category annotation
            Category cat = (Category) persistentClass.getAnnotation(Category.class);
            if (cat != null) {
                resDefn.addQualifier("Category", cat.value());
            }   

    		// Marker annotations add a "True" qualifier when present; when absent, no qualifier is
    		// added at all.
    		Hidden hid = (Hidden) annotMap.get(Hidden.class.getName());
			if (hid != null) {
				resDefn.addQualifier("Hidden", "True");
			}
    	    Experimental expir = (Experimental) annotMap.get(Experimental.class.getName());
    		if (expir != null) {
    			resDefn.addQualifier("Experimental", "True");
    		}
    		Deprecated depr = (Deprecated) annotMap.get(Deprecated.class.getName());
    		if (depr != null) {
    			resDefn.addQualifier("Deprecated", "True");
    		}
        	Internal intr = (Internal) annotMap.get(Internal.class.getName());
    		if (intr != null) {
    			resDefn.addQualifier("Internal", "True");
    		}
    		Table table = (Table) annotMap.get(Table.class.getName());
			if (table != null) {
				resDefn.addQualifier("Table", table.name());
			}
            // Rules are stored only when the array is non-empty. An annotation without rules is
            // logged as SEVERE and leaves the definition without rules, so the SatisfiesSuperior
            // pass skips this entity.
            NamingRules namingRulesAnnotation = (NamingRules) annotMap.get(NamingRules.class.getName());
            NamingRule[] namingRules = null;
            if (namingRulesAnnotation != null) {
                namingRules = namingRulesAnnotation.namingRules();
                if (namingRules == null || namingRules.length == 0) {
                    msgs = new String[] {"NamingRules annotation was set, but without any rules for Entity: ", entityName};
                    JPAUtilities.log(logger, Level.SEVERE, CLASSNAME, method, msgs);
                } else {
                    resDefn.setNamingRules(namingRules);
                    JPAUtilities.log(logger, Level.FINER, CLASSNAME, method, new String[] {"Setting NamingRules for Entity: ", entityName});
                    if (logger.isLoggable(Level.FINER)) {
                        for (int i = 0; i < namingRules.length; i++) {
                            JPAUtilities.log(logger, Level.FINER, CLASSNAME, method, new String[] {"" + i,
                                    JPAUtilities.toString(namingRules[i])});
                        }
                    }
                }
            } else {
                JPAUtilities.log(logger, Level.FINER, CLASSNAME, method, new String[] {"No naming Rules were defined on: ", entityName});
            }

            // OpenJPA fields are matched to fields declared on this exact class. A field the
            // lookup cannot find, including one declared only on a superclass, is skipped here and
            // is handled when its declaring class is scanned.
            FieldMetaData[] fmd = classMetaData.getFields();
            for (int i = 0; i < fmd.length; i++) {

                String fieldName = fmd[i].getName();
                JPAUtilities.log(logger, Level.FINER, CLASSNAME, method, new String[] {"Checking field: ", fieldName});

                Field field = null;
                try {
                	field = (Field)AccessController.doPrivileged(J2DoPriv5Helper.getDeclaredFieldAction(persistentClass, fieldName));
                    if (field == null)
                    	continue;
                }
                catch (Exception e) {
                    continue;
                }

                RelationshipMetaData fieldRMD = field.getAnnotation(RelationshipMetaData.class);
                if (fieldRMD != null) {

                	if (fieldRMD.excludeFromMetaData()) {
                		continue;
                	}
                    JPAUtilities.log(logger, Level.FINER, CLASSNAME, method, new String[] {"RelationshipMetaData is set on field: ", fieldName});
                    // The relationship field name encodes two parts separated by an underscore:
                    // the source end is named relType_targetType and the target end
                    // sourceType_relType. For example, field contains_Disk on source Host gives
                    // relType contains, src Host and tgt Disk, and Host_contains on target Disk
                    // gives the same triple. Only the first two parts are used; a name without an
                    // underscore is logged and skipped.
                    String[] relInfo = fieldName.split("_");
                    if (relInfo == null || relInfo.length < 2) {
                        JPAUtilities.log(logger, Level.SEVERE, CLASSNAME, method, new String[] {"Can't map malformed rel field: ", fieldName});
                        continue;
                    } 

                    String relType = fieldRMD.isSource() ? relInfo[0] : relInfo[1];
                    String relatedEntityType = fieldRMD.isSource() ? relInfo[1] : relInfo[0];

                    // The strategy is OpenJPA's default for this field's mapping. It is seen from
                    // this field's side and is inverted below for the other end.
                    PersistenceStrategy strategy = PersistenceMetaDataDefaults.getPersistenceStrategy(fmd[i], fmd[i]
                            .getBackingMember());
                    JPAUtilities.log(logger, Level.FINER, CLASSNAME, method, new String[] {"PersistenceStrategy is: ", strategy.name()});
                    
				// Fields with properties on the link are treated as MANY_MANY whatever their
				// mapped strategy.
				if (fieldRMD.isManyToManyWithProperties()) {
					strategy = PersistenceStrategy.MANY_MANY;
					msgs = new String[]{"Rel is ManyToMany, changing PersistenceStrategy to: ",strategy.name()};
    				JPAUtilities.log(logger, Level.FINER, CLASSNAME, method, msgs);
                }

                    // determine source and target types
                    String srcType = fieldRMD.isSource() ? entityName : relatedEntityType;
                    String tgtType = fieldRMD.isSource() ? relatedEntityType : entityName;
                    
                    msgs = new String[] {"RelDefn is for source: ", srcType, " relType: ", relType, " target: ", tgtType};
                    JPAUtilities.log(logger, Level.FINER, CLASSNAME, method, msgs);
                    
                    boolean fNewRelDefn = true;
                    // Relationship type is compared ignoring case, and the source and target types
                    // are compared through isResourceType. The first match is reused, which is how
                    // the second end of a relationship updates the definition the first end
                    // created instead of adding another.
                    JPARelationshipDefinition[] relDefns = getRelationshipDefinitions(relType, srcType, tgtType);
                    JPARelationshipDefinition relDefn = relDefns.length > 0 ? relDefns[0] : null;
                    if (relDefn == null) {

                        JPAUtilities.log(logger, Level.FINER, CLASSNAME, method, "RelDefn was not found, creating new one");
                        relDefn = new JPARelationshipDefinition(relType, srcType, tgtType);

                        // MANY_MANY and ONE_ONE look the same from both ends, so both sides get
                        // the same strategy name.
                        if (strategy == PersistenceStrategy.MANY_MANY || strategy == PersistenceStrategy.ONE_ONE) {
                            setQualifier(relDefn, "REL_QUAL_PERSISTENCE_STRATEGY_SRC", strategy.name());
                            setQualifier(relDefn, "REL_QUAL_PERSISTENCE_STRATEGY_TGT", strategy.name());
                            if (strategy == PersistenceStrategy.MANY_MANY) {
            					// get class name
            	    			Type fieldType = field.getGenericType();
            	    			// Only a parameterized type with a single class argument, such as
            	    			// a List of the link class, yields the link class. Raw or
            	    			// multi-argument types set neither ClassName nor TABLE.
            	    			if (fieldType instanceof ParameterizedType) {
            	    				Type[] typeArgs = ((ParameterizedType) fieldType).getActualTypeArguments();
            	    				if (typeArgs.length == 1 && (typeArgs[0] instanceof Class)) {
            	    					String manyToManyClassName = ((Class) typeArgs[0]).getName();
            	                        setQualifier(relDefn, "ClassName", manyToManyClassName);
            	                        // get table name
            	                        Class manytomanyclass=null;
            	            			try {
            							// This resolves through Class.forName, not getClass. A
            							// missing class, or a link class without a Table
            							// annotation (null, then name() fails), ends in the catch
            							// and leaves TABLE unset.
            							manytomanyclass = Class.forName(manyToManyClassName);
            							Table tablename = (Table)manytomanyclass.getAnnotation(Table.class);
            							setQualifier(relDefn, "TABLE", tablename.name());
            						} catch (Exception e) {
            							JPAUtilities.log(logger, Level.SEVERE, CLASSNAME, method, "Could not set table for " + manyToManyClassName);
            						}
            	    				}
            	    			}
                        }
                        } else {
                            // ONE_MANY on one side is MANY_ONE on the other side
                            String oppositeStrategy = (strategy == PersistenceStrategy.ONE_MANY ? PersistenceStrategy.MANY_ONE : PersistenceStrategy.ONE_MANY)
                                    .name();
                            // The strategy is stored on this field's side and its opposite on the
                            // other. For example, a ONE_MANY source field gives SRC ONE_MANY and
                            // TGT MANY_ONE. Any strategy other than ONE_MANY has ONE_MANY as its
                            // opposite.
                            setQualifier(relDefn, "REL_QUAL_PERSISTENCE_STRATEGY_SRC", fieldRMD.isSource() ? strategy.name() : oppositeStrategy);
                            setQualifier(relDefn, "REL_QUAL_PERSISTENCE_STRATEGY_TGT", fieldRMD.isSource() ? oppositeStrategy : strategy.name());
                        }

                        // if this is a ManyToManyWithProperties field, then collect property definitions and add to relDefn
                        if (fieldRMD.isManyToManyWithProperties()) {
							// get class name
							Type fieldType = field.getGenericType();
							// This block runs only when the definition is new, so link-entity
							// properties come from whichever end of the relationship is scanned
							// first.
							if (fieldType instanceof ParameterizedType) {
								Type[] typeArgs = ((ParameterizedType) fieldType).getActualTypeArguments();
								if (typeArgs.length == 1 && (typeArgs[0] instanceof Class)) {
									String manyToManyClassName = ((Class) typeArgs[0]).getName();
	                                setQualifier(relDefn, "ClassName", manyToManyClassName);
	                                // get meta data
	                                ClassMetaData relClassMetaData = conf.getMetaDataRepositoryInstance().getMetaData((Class) typeArgs[0], null, true);
	                                if (relClassMetaData != null) {
	                                    // Alias of the link entity itself, distinct from the
	                                    // source and target types.
	                                    setQualifier(relDefn, "REL_QUAL_ENTITYNAME", relClassMetaData.getTypeAlias());
	                        JPAPropertyDefinition relPropDefn;
	                        FieldMetaData[] relFMD = relClassMetaData.getDeclaredFields();
                                for (int j = 0; j < relFMD.length; j++) {
	                        	PersistenceStrategy persStrategy = PersistenceMetaDataDefaults.getPersistenceStrategy(relFMD[j], relFMD[j].getBackingMember());
                                    // Link fields that OpenJPA maps as MANY_ONE are skipped, so
                                    // only value fields become relationship properties.
                                    if (persStrategy != null && persStrategy == PersistenceStrategy.MANY_ONE) {
                                        continue;
                                    }
	                        	String name = relFMD[j].getName();
	                        	String fieldTypeName = relFMD[j].getType().getSimpleName();
								Field relPropField = null;
									try {
									// Looked up on the link class; a field that cannot be resolved
									// there is skipped.
									relPropField = (Field)AccessController.doPrivileged(J2DoPriv5Helper.getDeclaredFieldAction((Class)typeArgs[0], name));
									if (relPropField == null)
										continue;
									}
								catch (Exception e) {
										continue;
									}
                                        OriginalType originalType = relPropField.getAnnotation(OriginalType.class);
	                        	String originalTypeName="";
                                        if (originalType != null) {
	                        		originalTypeName=originalType.value();
	                        	}

                                        Enumerated enumerated = relPropField.getAnnotation(Enumerated.class);
                                        EnumeratedArray enumeratedArray = relPropField.getAnnotation(EnumeratedArray.class);
	                            Unsigned unsigned = relPropField.getAnnotation(Unsigned.class);

	                        	// Enum annotations take precedence over the Java type: either one
	                        	// yields getPropertyTypeForEnum's code instead of a name-based
	                        	// code.
	                        	int propertyTypeInt = 0;
	                            if (enumerated != null || enumeratedArray != null) {
	                                propertyTypeInt = getPropertyTypeForEnum(enumerated != null, enumeratedArray != null);
	                            } else {
	                            propertyTypeInt = getPropertyType(fieldTypeName, (unsigned != null), originalTypeName);
	                            }
	                            relPropDefn = new JPAPropertyDefinition(name, propertyTypeInt);
		
	                            Required required = relPropField.getAnnotation(Required.class);
	    						if (required != null) {
	    							setQualifier(relPropDefn, "Required", "True");
	    						}
                                        if (enumerated != null) {
                                    	// set enum values
	                                    setQualifier(relPropDefn, "Enum", "True");
	                                    // The enum lookup uses the link class and the property's
	                                    // own type.
	                                    setEnumOnPropDefn((Class) typeArgs[0], relPropDefn, relFMD[j].getType());
	                            }
                                        if (enumeratedArray != null) {
	                                    // On link properties this qualifier is the string True,
	                                    // whereas entity properties store the EnumeratedArray
	                                    // value's name under the same key.
	                                    setQualifier(relPropDefn, "EnumValues", "True");
                                    setEnumOnPropDefn((Class) typeArgs[0], relPropDefn, relFMD[j].getType());
	                            }
	                            Column column = relPropField.getAnnotation(Column.class);
								if (column != null){ 	// set column, length, name
			            				// MaxLen is written only for code 1, the String code, and
			            				// uses Column.length, which JPA defaults to 255 when it is
			            				// not given.
			            				if (propertyTypeInt == 1) {
								    	setQualifier(relPropDefn, "MaxLen", Integer.toString(column.length()));
									}
									if (column.name() != null && !(column.name().equals(field.getName()))) {
								    	setQualifier(relPropDefn, "Column", column.name());
									}
								}

								// Same marker-to-"True" rule as for entities, applied per link
								// property.
								Hidden hidden = relPropField.getAnnotation(Hidden.class);
								if (hidden != null) {
									setQualifier(relPropDefn, "Hidden", "True");
								}
								Experimental expir2 = relPropField.getAnnotation(Experimental.class);
								if (expir2 != null) {
									setQualifier(relPropDefn, "Experimental", "True");
								}
								Deprecated depr2 = relPropField.getAnnotation(Deprecated.class);
								if (depr2 != null) {
									setQualifier(relPropDefn, "Deprecated", "True");
								}
								Internal intr2 = relPropField.getAnnotation(Internal.class);
								if (intr2 != null) {
									setQualifier(relPropDefn, "Internal", "True");
								}
								PersistentCollection persColl = relPropField.getAnnotation(PersistentCollection.class);
								if (persColl != null) {
									setQualifier(relPropDefn, "PersistentCollection", Boolean.TRUE.toString());
								}
	                            
								// see if there's any default value
	                            DefaultValue defaultValue = relPropField.getAnnotation(DefaultValue.class);
								if (defaultValue != null) {
							    	Object value=null;
								    // Enum defaults are parsed as an Integer outside the try, so a
								    // non-numeric text throws NumberFormatException out of this
								    // method. Other types use a public constructor taking one
								    // String: "5" on an Integer field gives Integer 5. Primitive
								    // types have no such constructor, so the exception is printed
								    // and the default stays null.
								    if (enumerated != null) {
								        value = Integer.valueOf(defaultValue.value());
	                            	} else {
	                            		try {
										value=relPropField.getType().getConstructor(String.class).newInstance(defaultValue.value());
									} catch (IllegalArgumentException e) {
										e.printStackTrace();
									} catch (SecurityException e) {
										e.printStackTrace();
									} catch (InstantiationException e) {
										e.printStackTrace();
									} catch (IllegalAccessException e) {
										e.printStackTrace();
									} catch (InvocationTargetException e) {
										e.printStackTrace();
									} catch (NoSuchMethodException e) {
										e.printStackTrace();
									}
	                            	}
							        // A null default is stored when construction failed.
							        relPropDefn.setDefaultValue(value);
	                            }
								// The property is attached to the shared relationship definition,
								// not to the entity.
								setPropertyDefinition(relDefn, relPropDefn);
								}
	                        }
                                }
                            }
	                        }
                        
                        // Only new definitions are appended, so both ends of a relationship
                        // reaching this code still leave a single entry in relDefs.
                        relDefs.add(relDefn);
                    } else {
                        JPAUtilities.log(logger, Level.FINER, CLASSNAME, method, "RelDefn already existed, will just update it.");
                        fNewRelDefn = false;
                    }

                    // Each end's entity adds the same shared definition to its own list.
                    resDefn.addRelationshipDefinition(relDefn);

                    // cyclical relationships are not detected
                    boolean isCyclicalRel = false;

                    // isCyclicalRel is false here, so only this field's side is written. Source
                    // fields set REL_QUAL_SRC_FIELD and target fields set REL_QUAL_TGT_FIELD, so
                    // once both ends are scanned each side names its own Java field.
                    setRelQual(relDefn, new String[] {"REL_QUAL_SRC_FIELD", "REL_QUAL_TGT_FIELD"}, field.getName(), fieldRMD.isSource(), isCyclicalRel);

                    JoinColumn jc = field.getAnnotation(JoinColumn.class);
                    if (jc != null) {
                        // The sides are crossed on purpose in the arguments: a join column on the
                        // source field is stored as REL_QUAL_TGT_COLUMN, and one on the target
                        // field as REL_QUAL_SRC_COLUMN.
                        setRelQual(relDefn, new String[] {"REL_QUAL_TGT_COLUMN", "REL_QUAL_SRC_COLUMN"}, jc.name(), fieldRMD.isSource(), isCyclicalRel);
                    }

                    // see if it is hidden
            		Hidden hidden = field.getAnnotation(Hidden.class);
            		if (hidden != null) {
            			setQualifier(relDefn, "Hidden", "True");
                    }
        			// see whether it is experimental
            	    Experimental expir3 = field.getAnnotation(Experimental.class);
            		if (expir3 != null) {
            			setQualifier(relDefn, "Experimental", "True");
            		}
            		Deprecated depr3 = field.getAnnotation(Deprecated.class);
            		if (depr3 != null) {
            			setQualifier(relDefn, "Deprecated", "True");
            		}
            	    Internal intr3 = field.getAnnotation(Internal.class);
            		if (intr3 != null) {
            			setQualifier(relDefn, "Internal", "True");
            		}
            		

                    // The dependent side is always the end opposite the annotated field. None is
                    // written only for a new definition, so a second end without dependency flags
                    // does not overwrite Loose or Strict set by the first.
                    if (fieldRMD.isLooseLifeCycleDependency()) {
                        setRelQual(relDefn, new String[] {"REL_QUAL_SRC_LOOSE_LIFECYCLE_DEPENDENCY", "REL_QUAL_TGT_LOOSE_LIFECYCLE_DEPENDENCY"},
                                Boolean.TRUE.toString(), fieldRMD.isSource(), isCyclicalRel);
                        setQualifier(relDefn, "LifeCycleDependency", "Loose");
                        if (fieldRMD.isSource()) {
                            setQualifier(relDefn, "LifeCycleDependentSide", "Target");
                        } else {
                            setQualifier(relDefn, "LifeCycleDependentSide", "Source");
                        }
                    } else if (fieldRMD.isStrictLifeCycleDependency()) {
                        setRelQual(relDefn, new String[] {"REL_QUAL_SRC_STRICT_LIFECYCLE_DEPENDENCY", "REL_QUAL_TGT_STRICT_LIFECYCLE_DEPENDENCY"},
                                Boolean.TRUE.toString(), fieldRMD.isSource(), isCyclicalRel);
                        setQualifier(relDefn, "LifeCycleDependency", "Strict");
                        if (fieldRMD.isSource()) {
                        	setQualifier(relDefn, "LifeCycleDependentSide", "Target");
                        } else {
                        	setQualifier(relDefn, "LifeCycleDependentSide", "Source");
                        }
                    }
                    else if (fNewRelDefn)
                        setQualifier(relDefn, "LifeCycleDependency", "None");

                    // With isCyclicalRel false, this branch stores OpenJPA's mappedBy name on this
                    // field's side only.
                    if (isCyclicalRel) {
                        setQualifier(relDefn, "REL_QUAL_TGT_MAPPED_BY", "True");
				} else
					if (fmd[i].getMappedBy() != null ) {
                        setRelQual(relDefn, new String[] {"REL_QUAL_SRC_MAPPED_BY", "REL_QUAL_TGT_MAPPED_BY"}, fmd[i].getMappedBy(),
                                fieldRMD.isSource(), false);
                    }

                }
			// check if a property field
                else {
                	// Fields annotated with Version never become property definitions.
                	Version version = field.getAnnotation(Version.class);
                	if (version == null) {
	                    msgs = new String[] {"RelationshipMetaData is set on field: ", fieldName, " creating PropDef"};
	                    JPAUtilities.log(logger, Level.FINER, CLASSNAME, method, msgs);

                        OriginalType originalType = field.getAnnotation(OriginalType.class);
                    String originalTypeName="";
                        if (originalType != null) {
                    		originalTypeName=originalType.value();
                    	}

                        Enumerated enumerated = field.getAnnotation(Enumerated.class);
                        EnumeratedArray enumeratedArray = field.getAnnotation(EnumeratedArray.class);
                        Unsigned unsigned = field.getAnnotation(Unsigned.class);
                    	int propertyTypeInt = 0;
                        if (enumerated != null || enumeratedArray != null) {
                            propertyTypeInt = getPropertyTypeForEnum(enumerated != null, enumeratedArray != null);
                        } else {
                        // Example: a long field with OriginalType uint64 gives 12; without it, it
                        // gives 8, or 11 when Unsigned is present.
                        propertyTypeInt = getPropertyType(fmd[i].getType().getSimpleName(), (unsigned != null), originalTypeName);
                        }
                    JPAPropertyDefinition propDefn = new JPAPropertyDefinition(fieldName, propertyTypeInt);

                    Required required = field.getAnnotation(Required.class);
						if (required != null) {
						    setQualifier(propDefn, "Required", "True");
						}
                        if (unsigned != null) {
						    setQualifier(propDefn, "Unsigned", "True");
						}
	                    NonQueryable nonQueryable = field.getAnnotation(NonQueryable.class);
	                        if (nonQueryable != null) {
						    setQualifier(propDefn, "Queryable", "False");
	                    }
	                    if (enumerated != null) {
	                    	 // set enum values
	                            setQualifier(propDefn, "Enum", "True");
	                            // Enum names and constants are read from the entity class itself;
	                            // see setEnumOnPropDefn.
	                            setEnumOnPropDefn(persistentClass, propDefn, fmd[i].getType());
	                    }
	                        if (enumeratedArray != null) {
	                        	// set enum values
	                            setQualifier(propDefn, "EnumValues", enumeratedArray.value().name());
	                            setEnumOnPropDefn(persistentClass, propDefn, fmd[i].getType());
	                    }
					MinimumValue minValue = field.getAnnotation(MinimumValue.class);
	                		// Bounds and minimum length are copied as the annotation text, without
	                		// parsing.
	                		if (minValue != null) setQualifier(propDefn, "MinVaue", minValue.value());
					MaximumValue maxValue = field.getAnnotation(MaximumValue.class);
	                		if (maxValue != null) setQualifier(propDefn, "MaxValue", maxValue.value());
					MinLen minLen = field.getAnnotation(MinLen.class);
	                		if (minLen != null) setQualifier(propDefn, "MinLen", minLen.value());
 	                
			    		Column column = field.getAnnotation(Column.class);
				    	// MaxLen comes from Column.length and is written only for String-coded
				    	// properties, as for link properties.
				    	if (column != null){ 	// set column, length, name
  	                        	if (propertyTypeInt == 1) {
					    setQualifier(propDefn, "MaxLen", Integer.toString(column.length()));
 				    	}
					if (column.name() != null && !(column.name().equals(field.getName()))) {
					    setQualifier(propDefn, "Column", column.name());
					}
                        }
        						
	                Units units = field.getAnnotation(Units.class);
					if (units != null) {
				    	setQualifier(propDefn, "Units", units.value());
					}

	                    PersistentCollection persColl = field.getAnnotation(PersistentCollection.class);
					if (persColl != null) {
                            setQualifier(propDefn, "PersistentCollection", Boolean.TRUE.toString());
					}

					// see if it is hidden
	        		Hidden hidden = field.getAnnotation(Hidden.class);
	        		if (hidden != null) {
	        			setQualifier(propDefn, "Hidden", "True");
	        		}
        			// see whether it is experimental
            	    Experimental expir2 = field.getAnnotation(Experimental.class);
            		if (expir2 != null) {
            			setQualifier(propDefn, "Experimental", "True");
            		}
            		Deprecated depr2 = field.getAnnotation(Deprecated.class);
            		if (depr2 != null) {
            			setQualifier(propDefn, "Deprecated", "True");
            		}
            	    Internal intr2 = field.getAnnotation(Internal.class);
            		if (intr2 != null) {
            			setQualifier(propDefn, "Internal", "True");
            		}
            		Sensitive sensitive = field.getAnnotation(Sensitive.class);
            		if (sensitive != null) {
            			setQualifier(propDefn, "Sensitive", "True");
            		}
            		
	                    // see if there's any default value
	                    DefaultValue defaultValue = field.getAnnotation(DefaultValue.class);
					if (defaultValue != null) {
				    	Object value=null;
					    // The rules match link-property defaults, except that EnumeratedArray
					    // fields never get a constructed default, so null is stored for them.
					    if (enumerated != null) {
					        value = Integer.valueOf(defaultValue.value());
	                    	// No default values for EnumValues
	                    	} else if (enumeratedArray == null) {
	                            try {
											value = fmd[i].getType().getConstructor(String.class).newInstance(defaultValue.value());
								} catch (SecurityException e) {
									e.printStackTrace();
								} catch (NoSuchMethodException e) {
									e.printStackTrace();
								} catch (IllegalArgumentException e) {
									e.printStackTrace();
								} catch (InstantiationException e) {
									e.printStackTrace();
								} catch (IllegalAccessException e) {
									e.printStackTrace();
								} catch (InvocationTargetException e) {
									e.printStackTrace();
                            }
                        }
                        propDefn.setDefaultValue(value);
                    }
                    // The property is attached to the entity's own definition.
                    setPropertyDefinition(resDefn, propDefn);
                }
            }
        }
        }

		// set up the entitymanager connection manager
		EntityManager em = null;
		// Initializes EntityManagerConnectionManager and opens and closes one EntityManager from
		// its factory. Any failure is printed and the metadata passes below still run.
		try {
			JPAUtilities.log(logger, Level.FINEST, CLASSNAME, method, "Creating EM");
			com.ibm.sysmgmt.persistence.jpa.extensions.EntityManagerConnectionManager
					.getInstance();
			em = com.ibm.sysmgmt.persistence.jpa.extensions.EntityManagerConnectionManager.factory
					.createEntityManager();
			em.close();
	    	
		} catch (Exception e) {
			e.printStackTrace();
		}

        // setup the parent - child relationships
        for (Iterator<String> it = resDefMap.keySet().iterator(); it.hasNext();) {
            
            // Parent pass: each definition's ClassName is resolved back to a Class. Its OpenJPA
            // persistence-capable superclass alias is then looked up, giving a null parent if that
            // superclass has no definition, for example because it was excluded or is not an
            // IEntity. Classes that cannot be loaded keep no parent.
            String entityName = it.next();
            JPAResourceDefinition resDefn = resDefMap.get(entityName);

            String classname = resDefn.qualMap.get("ClassName").toString();
            Class persistentClass = getClass(classname);
            if (persistentClass == null) {
            	// class could not be loaded
            	continue;
            }
            
    	    ClassMetaData classMetaData = conf.getMetaDataRepositoryInstance().getMetaData(persistentClass, null, true);
    	    // Reassigned to the alias from metadata, which is also the key this definition was
    	    // stored under.
    	    entityName = classMetaData.getTypeAlias();
    	
    	    ClassMetaData parentClassMetaData = classMetaData.getPCSuperclassMetaData();
    	    if (parentClassMetaData == null) {
                JPAUtilities.log(logger, Level.FINEST, CLASSNAME, method, "No parent class metadata for: " + entityName);
    	    	continue;
    	    }
    	    String parentClassEntityName = parentClassMetaData.getTypeAlias();
    	    JPAResourceDefinition parentResourceDefinition = resDefMap.get(parentClassEntityName);
            
            resDefn.parent = parentResourceDefinition;
            JPAUtilities.log(logger, Level.FINEST, CLASSNAME, method, "Added parent class metadata: Parent " + parentClassEntityName + " Child " + entityName);
        }

        // add all children to parents entries
        for (Iterator<String> it = resDefMap.keySet().iterator(); it.hasNext();) {
            
            // Runs only after every parent link is set. Child lists hold entity names, not
            // definitions.
            String entityName = it.next();
            JPAResourceDefinition resDefn = resDefMap.get(entityName);
    	    JPAResourceDefinition parentResourceDefinition = resDefn.parent;
    	    
    	    if (parentResourceDefinition != null) {
                JPAUtilities.log(logger, Level.FINEST, CLASSNAME, method, "Added child class metadata: Child " + resDefn.getEntityName() + " Parent " + parentResourceDefinition.getEntityName());
    	    	parentResourceDefinition.children.add(resDefn.entityName);	
    	    }
        }
        
        // set join weight for all classes
        
        for (Iterator<String> it = resDefMap.keySet().iterator(); it.hasNext();) {
            
            String entityName = it.next();
            JPAResourceDefinition resDefn = resDefMap.get(entityName);

    	    // Counts the JOINED inheritance annotations from this entity up through every parent,
    	    // itself included. Example: C extends B extends A with JOINED declared only on A gives
    	    // 1 for all three; if B also declares JOINED, C and B get 2 and A keeps 1.
    	    int joinWeight = 0;
        while (resDefn != null) {
    	        String q =  resDefn.getQualifier("InheritanceType");
    		if (q != null) {
    			if (q.equalsIgnoreCase(InheritanceType.JOINED.name())) {
    	        			// found one, add to the weight
    	        			joinWeight++;
    	        		}
    	        	}
    	        	resDefn = resDefn.getParent();
    	    }
            resDefMap.get(entityName).addQualifier("JoinWeight", String.valueOf(joinWeight));	
    	}
   
        // set SatisfiesSuperior qualifier
        
        for(Iterator<String> it = resDefMap.keySet().iterator(); it.hasNext(); ) {
            
            String entityName = it.next();
            JPAResourceDefinition resDefn = resDefMap.get(entityName);
            // Entities without naming rules are skipped; so are entities whose rules name no
            // superior.
            NamingRule[] namingRules =resDefn.getNamingRules();
            if (namingRules == null) continue;
            
            // See how many and which superiors have been referenced.
            int numSuperiors =0;

            for (int ns = 0 ; ns< namingRules.length; ++ns) {
                if (namingRules[ns].superior() != null && namingRules[ns].superior().length() > 0) {
                    ++numSuperiors;
                }
            }
            
            if (numSuperiors <= 0) continue;
            
            // If we got here, there was one or more superiors defined.
            // Go and process the relevant relationship definitions until
            //  all superiors have been matched or no more relationships are left.
            List<JPARelationshipDefinition> rd = resDefn.getRelationshipDefinitions();
            if (rd == null || rd.isEmpty()) continue;
            // Relationships are taken in list order and marked until as many matches have been
            // found as there are superiors.
            for (int rdi=0 ; rdi < rd.size() && numSuperiors > 0; ++rdi) {
                JPARelationshipDefinition curRD = rd.get(rdi); // Current Relationship Definition.
                
                // Loop on all the superiors defined for the current relationship looking for a match.
                for ( int nr=0; nr< namingRules.length; ++nr) {
                    String nrSuperior = namingRules[nr].superior(); // Current NamingRules superior.
                    if (nrSuperior == null || nrSuperior.length() <= 0) continue; // No superior defined.
                    // The superior text has two parts separated by an underscore. If the first
                    // part is a known resource type it is matched against the relationship's
                    // source, otherwise the second part is matched against its target. Example:
                    // Host_contains with Host known marks a relationship whose srcType is Host and
                    // relType is contains. Matching here is case-sensitive. A superior without an
                    // underscore makes nrSplit[1] throw ArrayIndexOutOfBoundsException.
                    String[] nrSplit = nrSuperior.split("_"); // "resType_relType",
                    String curSuperiorType = null; 
                    String nrSuperiorType=null;
                    String nrRelType = null;
                    if (getResourceDefinition(nrSplit[0])!=null) {
                    	nrSuperiorType = nrSplit[0];
                    	nrRelType = nrSplit[1];
                    	curSuperiorType = curRD.srcType;
                    }
                    else {
                    	if (getResourceDefinition(nrSplit[1])!=null) {
                        	nrSuperiorType = nrSplit[1];
                        	nrRelType = nrSplit[0];
                        	curSuperiorType = curRD.tgtType;                    		
                    	}
                    }
                    if (nrSuperiorType != null && nrSuperiorType.equals(curSuperiorType) && nrRelType.equals(curRD.relType)) {
                        // The contained in superior was found, set Qualifier and decrease remaining count.
                        setQualifier(curRD, "SatisfiesSuperior", "True");
                        // Because of the break, one relationship satisfies at most one rule before
                        // the next relationship is tried.
                        --numSuperiors;
                        break;
                    }
                }
            }
        }
        
        // order the definitions by inheritance, starting at the root element
        List<String> orderedList = new LinkedList<String>();
        // The root goes first, then every entity below it in depth-first pre-order.
        orderedList.add(ROOT_ELEMENT);
        JPAMetaData.getOrderedList(ROOT_ELEMENT, orderedList, resDefMap);
        
        // Entities that cannot be reached from ManagedElement through parent links are dropped
        // from resDefMap here, although relationship definitions may still name them.
        Map<String, JPAResourceDefinition> linkedMap = new LinkedHashMap<String, JPAResourceDefinition>();
        Iterator<String> it=orderedList.iterator();
		while (it.hasNext()) {
			String type = it.next();
			linkedMap.put(type,resDefMap.get(type));
		}
		resDefMap = linkedMap;

		// Log the declarations.
        dumpResourceDefinitions();
        dumpRelationshipDefinitions();
        
        logger.exiting(CLASSNAME, method);
    }

	/**
	 * Looks in the caller-supplied map first, then tries Class.forName. A class that cannot be
	 * found is logged as SEVERE and yields null, which the parent pass skips.
	 */
	protected static Class getClass(String classname) {
		
		Class persistentClass = null;
		if (extendedPersistentClassMap.containsKey(classname)) {
			persistentClass = extendedPersistentClassMap.get(classname);
		} else {
			try {
				persistentClass = Class.forName(classname);
			} catch (ClassNotFoundException e) {
				String[] msgs = {"Unable to find class: ", classname};
				JPAUtilities.log(JPAMetaData.logger, Level.SEVERE, CLASSNAME, "getClass", msgs);
	        	return null;
			}
		}
		return persistentClass;
	}

	/**
	 * Depth-first pre-order. If A and B are children of ManagedElement and A1 is a child of A, the
	 * list becomes ManagedElement, A, A1, B. Each call rescans the whole map through
	 * getSubclasses.
	 */
	private static void getOrderedList(String parentType, List<String> orderedList, Map<String, JPAResourceDefinition> resDefMap) {
		
		List<String> subclasses = getSubclasses(parentType, resDefMap);
		if (subclasses.isEmpty()) {
			return;
		}
		for (Iterator<String> it1=subclasses.iterator();it1.hasNext();) {
			String subclass = it1.next();
			orderedList.add(subclass);
			JPAMetaData.getOrderedList(subclass, orderedList, resDefMap);

		}
	}
	/**
	 * Children are found by scanning parent links rather than the children lists, and come back in
	 * the map's iteration order.
	 */
	private static List<String> getSubclasses(String parentType, Map<String, JPAResourceDefinition> resDefMap) {
		
		List<String> subclasses = new ArrayList<String>();
        for (Iterator<String> it = resDefMap.keySet().iterator(); it.hasNext();) {
			
			String type = it.next();
			JPAResourceDefinition resDefn = resDefMap.get(type);
			JPAResourceDefinition parentDefn = resDefn.parent;
			if (parentDefn != null && parentDefn.getEntityName().equals(parentType)) {
				subclasses.add(type);
			}
		}
		return subclasses;
	}

	/**
	 * useFirst picks qualNames[0], the source-side name, and otherwise qualNames[1]; isCyclical
	 * writes both names.
	 */
	private static void setRelQual(JPARelationshipDefinition relDefn, String[] qualNames, String qualValue, boolean useFirst, boolean isCyclical) {

        if (useFirst || isCyclical) {
            setQualifier(relDefn, qualNames[0], qualValue);
        }
        if (!useFirst || isCyclical) {
            setQualifier(relDefn, qualNames[1], qualValue);
        }
    }

    /**
     * Dispatches on the definition's runtime type. Any other object gets no qualifier and is
     * logged with a null type name.
     */
    private static void setQualifier(Object defn, String qualName, String qualValue) {

        String[] msgs = {"Setting ", null, " qualifier: ", qualName, " to ", qualValue};

        if (defn instanceof JPAResourceDefinition) {
            ((JPAResourceDefinition) defn).addQualifier(qualName, qualValue);
            msgs[1] = "ResourceDefinition";
        } else if (defn instanceof JPARelationshipDefinition) {
            ((JPARelationshipDefinition) defn).setQualifier(qualName, qualValue);
            msgs[1] = "RelationshipDefinition";
        }
        else if (defn instanceof JPAPropertyDefinition) {
            ((JPAPropertyDefinition) defn).setQualifier(qualName, qualValue);
            msgs[1] = "PropertyDefinition";
        }

        JPAUtilities.log(logger, Level.FINER, CLASSNAME, "setQualifier", msgs);
    }

	/**
	 * For arrays the component type is used. String names come from a static String[] field named
	 * after the enum's simple name plus _Values and declared on persistentClass; for an enum
	 * Status that is Status_Values. A missing, inaccessible or non-static field leaves the names
	 * unset. Constants come from a nested class with the same simple name, and the last match
	 * wins; a non-enum match gives null.
	 */
	private static void setEnumOnPropDefn(Class persistentClass, JPAPropertyDefinition propDefn, Class fieldType) {

		if (fieldType.isArray()) fieldType = fieldType.getComponentType(); 
	    // want to get the name of the enum type rather than the name of the enum field
	    String fieldTypeName = fieldType.getSimpleName() + "_Values";
	    Field valuesField=null;
	    String[] enumStringValues=null;
	    try {
	    	valuesField = persistentClass.getDeclaredField(fieldTypeName);
	        enumStringValues  = (String[])valuesField.get(new String());
	    } catch (Exception e) {
	    	// on any error there are no string values
	    }
		if (enumStringValues != null && enumStringValues.length > 0) {
	    	propDefn.enumStringValues = enumStringValues;
	    }
	    Class[] possibleEnumClasses = persistentClass.getDeclaredClasses();
	    for (int j=0 ; j < possibleEnumClasses.length; ++j) {
	    	String simpleClassName = possibleEnumClasses[j].getSimpleName();

	        if (simpleClassName.equals(fieldType.getSimpleName())) {
	    	// found a possible enum class
	        	 propDefn.enumValues = possibleEnumClasses[j].getEnumConstants();
	        }
	    }
	}

	/**
	 * Same dispatch as setQualifier. A definition of any other type receives nothing and is only
	 * logged.
	 */
	private static void setPropertyDefinition(Object defn, JPAPropertyDefinition propDefn) {

        String[] msgs = { "Setting PropertyDefinition named: ", propDefn.propertyName, " on: ", null};

        if (defn instanceof JPAResourceDefinition) {
            ((JPAResourceDefinition) defn).addPropertyDefinition(propDefn);
            msgs[3] = "ResourceDefinition";
        } else if (defn instanceof JPARelationshipDefinition) {
            ((JPARelationshipDefinition) defn).setPropertyDefinition(propDefn);
            msgs[3] = "RelationshipDefinition";
        }
        JPAUtilities.log(logger, Level.FINER, CLASSNAME, "setPropertyDefinition", msgs);
    }

    /**
     * A null argument matches anything. The relationship type is compared ignoring case, and the
     * requested types are checked through isResourceType against the stored ones. The result is an
     * empty array when nothing matches.
     */
    public JPARelationshipDefinition[] getRelationshipDefinitions(String relationshipType, String sourceType, String targetType) {

        List l = new ArrayList();

        for (int i = 0; i < relDefs.size(); i++) {
            JPARelationshipDefinition relDef = relDefs.get(i);
            if ((relationshipType == null || relationshipType.equalsIgnoreCase(relDef.relType))
                && (sourceType == null || isResourceType(sourceType, relDef.srcType))
                && (targetType == null || isResourceType(targetType, relDef.tgtType))) 
            {
                l.add(relDef);
            }
        }

        JPARelationshipDefinition[] relDefns = new JPARelationshipDefinition[l.size()];
        return (JPARelationshipDefinition[]) l.toArray(relDefns);
    }

    public JPARelationshipDefinition[] getRelationshipDefinitions() {
        return getRelationshipDefinitions(null, null, null);
    }


    /**
     * Returns null before initialization, for unknown types, and for types dropped by the final
     * ordering.
     */
    public JPAResourceDefinition getResourceDefinition(String resType) {
        return resDefMap.get(resType);
    }

    /**
     * The array follows map order, which after initialization is the inheritance order from
     * ManagedElement and may include null for the root.
     */
    public JPAResourceDefinition[] getResourceDefinitions() {
        Object[] objects = resDefMap.values().toArray();
        JPAResourceDefinition[] result = new JPAResourceDefinition[objects.length];

        for (int index = 0; index < objects.length; index++) {
            result[index] = (JPAResourceDefinition) objects[index];
        }
        return result;
    }

    /**
     * Both arguments must be non-null. An unknown resourceType yields false, and known ones
     * delegate to their definition.
     */
    public boolean isResourceType(String resourceType, String parentType) {
        String method = "isResourceType";
        
    	JPAUtilities.entering(logger, CLASSNAME, method, new Object[] {resourceType, parentType});
        
        if ((resourceType != null) && (parentType != null)) {
            JPAResourceDefinition defn = getResourceDefinition(resourceType);
            if (defn != null) {
                return defn.isResourceType(parentType);
            }

            String[] msgs = {"Unable to find ResourceDefinition for ResourceType: ", resourceType};
            JPAUtilities.log(logger, Level.FINER, CLASSNAME, method, msgs);
            return false;
        }
        else {
            JPAUtilities.log(logger, Level.SEVERE, CLASSNAME, method, "Both resourceType and parentType must not be null.");
            return false;
        }
    }

    /**
     * Collects the type's own rules first, then each ancestor's, by following parent links. An
     * unknown type is logged as SEVERE with a stack trace and yields an empty list.
     */
    public List<NamingRule> getNamingRules(String resType) {
		String method = "getNamingRulesForEntity";

		List<NamingRule> namingRules = new ArrayList<NamingRule>();

		JPAResourceDefinition resDef = getResourceDefinition(resType);
		if (resDef == null) {
			String[] msgs = {"Unable to get NamingRules for unknown ResourceType: ", resType};
			JPAUtilities.log(logger, Level.SEVERE, CLASSNAME, method, msgs, new Exception());
		}

		while (resDef != null) {
			NamingRule[] namingRulesPerEntity = resDef.getNamingRules();
			if ((namingRulesPerEntity != null) && (namingRulesPerEntity.length > 0)) {
				namingRules.addAll(Arrays.asList(namingRulesPerEntity));
			}
			resDef = resDef.getParent();

			JPAUtilities.exiting(logger, CLASSNAME, method, "Parent is " + resDef);
		}

		return namingRules;
	}

    /**
     * Maps a simple type name to a numeric code and returns 0 for null or unrecognized names.
     * Matching is by simple name only, so any class named Date also gets Date's code. originalType
     * is dereferenced for long and double names, and both callers pass a non-null value. Example:
     * Integer with Unsigned gives 10, and unsigned short[] gives 31, the same as unsigned byte[].
     */
    private static int getPropertyType(String typeString, boolean isUnsignedType, String originalType) {

        if (typeString == null) {
            return 0;
        }

        if (typeString.equals(String.class.getSimpleName())) {
            return 1;
        }
        else if (typeString.equals(Date.class.getSimpleName())) {
            return 3;
        }
        else if (typeString.equals(Time.class.getSimpleName())) {
            return 4;
        }
        else if (typeString.equals(byte.class.getSimpleName()) ||
                 typeString.equals(Byte.class.getSimpleName())) {
            return isUnsignedType ? 9 : 5;
        }
        else if (typeString.equals(short.class.getSimpleName()) || typeString.equals(Short.class.getSimpleName())) {
            return isUnsignedType ? 9 : 6;
        }
        else if (typeString.equals(int.class.getSimpleName()) || typeString.equals(Integer.class.getSimpleName())) {
        	// this could be uint32, int32, uint16, int16, uint8 or int8
            return isUnsignedType ? 10 : 7;
        }
        else if (typeString.equals(long.class.getSimpleName()) || typeString.equals(Long.class.getSimpleName())) {
        	// this could be uint64, int64, or uint32
        	if (originalType.equals("uint64")) 
        		// special case: uint64 uses longlong
        		return 12;
        	else
        		return isUnsignedType ? 11 : 8; 
        }
        else if (typeString.equals(float.class.getSimpleName()) || typeString.equals(Float.class.getSimpleName())) {
        	
        	// just leave float as float
        	return 13;
        }
        else if (typeString.equals(double.class.getSimpleName()) || typeString.equals(Double.class.getSimpleName())) {
        	if (originalType.equals("real32")) 
        		// special case: real32 uses float
        		return 13;
        	else
        		return 14;
        }
        else if (typeString.equals(boolean.class.getSimpleName()) || typeString.equals(Boolean.class.getSimpleName())) {
            return 15;  
        }
        else if (typeString.equals(String[].class.getSimpleName())) {
            return 20;
        }

        else if (typeString.equals(int[].class.getSimpleName()) || typeString.equals(Integer[].class.getSimpleName())) {
        	// this could be uint32, int32, uint16, int16, uint8 or int8
            return isUnsignedType ? 32 : 21;
        }
        else if (typeString.equals(long[].class.getSimpleName()) || typeString.equals(Long[].class.getSimpleName())) {
        	// this could be uint64, int64, or uint32
        	return isUnsignedType ? 33 : 22; 
        }
        
        else if (typeString.equals(byte[].class.getSimpleName()) || typeString.equals(Byte[].class.getSimpleName())) {
            return isUnsignedType ? 31 : 23;
        	}
        
        else if (typeString.equals(short[].class.getSimpleName()) || typeString.equals(Short[].class.getSimpleName())) {
        	// this will be uint16 or int16
            return isUnsignedType ? 31 : 24;
        }
        
        else if (typeString.equals(boolean[].class.getSimpleName()) || typeString.equals(Boolean[].class.getSimpleName())) {
            return 25;  
        }
        else if (typeString.equals(double[].class.getSimpleName()) || typeString.equals(Double[].class.getSimpleName())) {
        	return 26;
        }
        
        else if (typeString.equals(float[].class.getSimpleName()) || typeString.equals(Float[].class.getSimpleName())) {
        	
        	// just leave float as float
        	return 27;
        }
        
        else if (typeString.equals(Date[].class.getSimpleName())) {
            return 29;
        }
        else
        	return 0;
    }

    /**
     * A single enum takes precedence: with both flags set the result is 10; with neither it is 0.
     */
    private static int getPropertyTypeForEnum(boolean enumerated, boolean enumeratedArray) {

        if (enumerated) {
            return 10;
        }
        if (enumeratedArray) {
            return 32;
        }
        return 0;
        }

    /**
     * Concatenates each definition's toString into one FINER record, in map order.
     */
    private static void dumpResourceDefinitions() {
        if (!logger.isLoggable(Level.FINER)) {
            return;
        }

        String methodName = "dumpResourceDefinitions";

        StringBuffer sb = new StringBuffer();

        for (Iterator<String> it = resDefMap.keySet().iterator(); it.hasNext();) {

        	String entityName = it.next();
            sb.append(resDefMap.get(entityName).toString());
        }
        JPAUtilities.log(logger, Level.FINER, CLASSNAME, methodName, sb.toString());
    }

    /**
     * Concatenates each relationship definition's toString into one FINER record, in creation
     * order.
     */
    private static void dumpRelationshipDefinitions() {
        if (!logger.isLoggable(Level.FINER)) {
            return;
        }

        String methodName = "dumpRelationshipDefinitions";

        StringBuffer sb = new StringBuffer();

        for (Iterator<JPARelationshipDefinition> it = relDefs.iterator(); it.hasNext();) {

            JPARelationshipDefinition relDef = it.next();
            sb.append(relDef.toString());
        }
        JPAUtilities.log(logger, Level.FINER, CLASSNAME, methodName, sb.toString());
    }
}
