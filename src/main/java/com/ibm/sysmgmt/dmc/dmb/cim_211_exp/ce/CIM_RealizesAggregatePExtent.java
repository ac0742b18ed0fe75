package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger64;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * Wrapper for the CIM_RealizesAggregatePExtent association.
 * 
 */
@Copyright("\n\nLicensed Materials - Property of Acme Systems\n\n"
           + "(C) Copyright Acme Systems 2002, 2012 All Rights Reserved.\n\n"
           + "US Government Users Restricted Rights - Use, duplication or\n"
           + "disclosure restricted by GSA ADP Schedule Contract with\n"
           + "Acme Systems.\n\n\n")
public class CIM_RealizesAggregatePExtent extends CIM_RealizesExtent
{

    /**
     * The CIM class name used for enumeration, association filtering and instance creation; the
     * server matches on this exact string.
     */
    private static final String s_classname =
        "CIM_RealizesAggregatePExtent";
    /**
     * Created lazily by the creation-service getter and then reused while the same namespace is
     * passed; a different namespace gets a new service.
     */
    private CCreationService m_creationService = null;

    /**
     * Constructor.  Used by the wrapper to shortcut when we have the
     * CIMInstance at hand.
     * @param client WBEM client connection to CIM server.
     * @param instance Instance data.
     */
    public CIM_RealizesAggregatePExtent (WBEMClient client,
    	                          CIMInstance instance)
    {
        super(client, instance);
    }

    /**
     * Constructor.  Used by enumeration APIs to create new instance
     * objects.
     * @param client WBEM client connection to CIM server.
     * @param cop Path object.
     * @throws WBEMException WBEM operation failed.
     */
    public CIM_RealizesAggregatePExtent (WBEMClient client,
    	                          CIMObjectPath cop)
    	throws WBEMException
    {
        super(client, cop);
    }

    /**
     * Getter, classname.
     */
    public static String getCimClassName ()
    {
        return s_classname;
    }
    
    /**
     * Get all instances of CIM_RealizesAggregatePExtent.
     * @param client WBEM client connection to CIM pagent.
     * @param nameSpace Name space.
     * @throws WBEMException WBEM operation failed.
     */
    public static CIM_RealizesAggregatePExtent[] getInstances
                                                       (WBEMClient client,
                                                        String     nameSpace)
        throws WBEMException
    {
        // Starts as an empty array so that a query that matches nothing returns zero elements
        // rather than null.
        CIM_RealizesAggregatePExtent[] result =
            new CIM_RealizesAggregatePExtent[0];
        CIMObjectPath path = makePath(nameSpace);
        CloseableIterator iter = null;
        // Subclass instances are included, so results may come from classes derived from this
        // association.
        boolean deepInheritence = true;
        boolean localOnly       = false;
        boolean includeQualifiers = false;
        String[] propertyList     = null;
      	// This call sits outside the try, so a failure here propagates directly and the finally
      	// block never sees a null iterator.
      	iter = client.enumerateInstances (path,
      	                                  deepInheritence,
      	                                  localOnly,
      	                                  includeQualifiers,
      	                                  propertyList);
      	try
        {
      	    // parseResult reports every failure as a WBEMException, which is rethrown below, so an
      	    // empty result means no instances were found.
      	    result = parseResult(client, iter);
        }
        catch (Exception e)
        {
        	/* rethrow any WBEM exception */
            if (e instanceof WBEMException)
            {
            	throw (WBEMException)e;
            }
        }
        finally
        {
       	    // The iterator is always closed, even when parsing throws, to release the server
       	    // enumeration.
       	    iter.close();
        }
        return result;
    } /* getInstances */
    
    // ---------------------------------------------------------------
    // Resource utilities.
    // ---------------------------------------------------------------

    /**
     * Getter, association object list providing instances.
     * @param client WBEM client connection to CIM pagent.
     * @param sourcePath CIMObjectPath of any of the participants, 
     *        "Antecedent", "Dependent".
     * @throws WBEMException WBEM operation failed.
     */
    public static CIM_RealizesAggregatePExtent[] getAssociationInstances
                                                       (WBEMClient client,
                                                        CIMObjectPath sourcePath)
        throws WBEMException
    {
        CIM_RealizesAggregatePExtent[] result =
            new CIM_RealizesAggregatePExtent[0];
        CloseableIterator iter = null;
        String role            = null; /// < role filter of results
        boolean includeQualifiers = false;
        boolean includeClassOrigin = false;
        String[] propertyList     = null;
      	// The result class is filtered to this association; a null role matches the source path in
      	// either the Antecedent or Dependent role.
      	iter = client.references(sourcePath,
      		                     getCimClassName(),
      		                     role,
      		                     includeClassOrigin,
      		                     includeQualifiers,
      		                     propertyList);
      	try
        {
      	    result = parseResult(client, iter);
        }
        catch (Exception e)
        {
    		/* rethrow any WBEM exception */
            if (e instanceof WBEMException)
            {
            	throw (WBEMException)e;
            }
        }
        finally
        {
       	    iter.close();
        }
        return result;
    } /* getAssociationInstances */

    /**
     * Getter, association object list providing paths.
     * @param client WBEM client connection to CIM pagent.
     * @param sourcePath CIMObjectPath of any of the participants,
     *        "Antecedent", "Dependent".
     * @throws WBEMException WBEM operation failed.
     */
    public static CIM_RealizesAggregatePExtent[] getAssociationPaths
                                                       (WBEMClient client,
                                                        CIMObjectPath sourcePath)
        throws WBEMException
    {
        CIM_RealizesAggregatePExtent[] result =
            new CIM_RealizesAggregatePExtent[0];
        CloseableIterator iter = null;
        String role            = null; /// < role filter of results
	  	// referenceNames yields object paths only, so each wrapper is built from a path rather
	  	// than from instance data.
	  	iter = client.referenceNames(sourcePath,
	  		                         getCimClassName(),
	  		                         role);
	  	try
        {
      	    result = parseResult(client, iter);
        }
        catch (Exception e)
        {
        	/* rethrow any WBEM exception */
            if (e instanceof WBEMException)
            {
            	throw (WBEMException)e;
            }
        }
        finally
        {
    	    iter.close();
        }
        return result;
    } /* getAssociationPaths */

    /**
     * Convert class/namespace to namespace specific object path.
     * @param ns Namespace.
     * @throws None.
     */
    private static CIMObjectPath makePath (String ns) {
    	return new CIMObjectPath
    	                         (getCimClassName(), ns);
    }
    
    /**
     * Parse find/enumerate result(s).
     * @param client WBEM client connection.
     * @param iter CIM iterator.
     * @throws WBEMException WBEM operation failed. 
     */
    protected static CIM_RealizesAggregatePExtent[] parseResult
    (WBEMClient client, CloseableIterator iter)
       throws WBEMException
    {
        // Results are collected here before conversion; an iterator that yields nothing gives an
        // empty array, not null.
        Vector<CIM_RealizesAggregatePExtent> result =
    		new Vector<CIM_RealizesAggregatePExtent>();
    	try
        {
            // A null iterator yields an empty result instead of an exception.
            if (iter != null)
            {
            	CIM_RealizesAggregatePExtent obj;
        	    while (iter.hasNext())
        	    {
        	    	Object next = iter.next();
        	    	// Elements that are neither instances nor paths are skipped silently.
        	    	if (next instanceof javax.cim.CIMInstance)
        	        {
        	            obj = new CIM_RealizesAggregatePExtent (client, (CIMInstance)next);
        	            result.add(obj);
        	        }
        	        else if (next instanceof javax.cim.CIMObjectPath)
        	        {
        	        	obj = new CIM_RealizesAggregatePExtent
        	        	                    (client, (CIMObjectPath)next);
        	        	result.add(obj);
        	        }
        	    }
       	    }
        }
        catch (Exception e)
        {
    	    // Any failure while iterating is replaced by the iterator's own WBEM exception; if the
    	    // iterator has none, a WBEM exception is passed on and any other failure is wrapped in one.
    	    throw Util.getWBEMException(iter, e);
        }
    	return result.toArray (new CIM_RealizesAggregatePExtent[0]);
    } /* parseResult */

    // ---------------------------------------------------------------
    // Property accessors.
    // ---------------------------------------------------------------
    @Override public CIMObjectPath getAntecedent
                                   ()
    {
		return Util.getCIMObjectPath("Antecedent",m_instance);
    }
    
    @Override public CIMObjectPath getDependent
                                   ()
    {
		return Util.getCIMObjectPath("Dependent",m_instance);
    }
    
    @Override public UnsignedInteger64 getStartingAddress
                                   ()
    {
		// Read as an unsigned 64-bit value, matching the UINT64 type used when the property is set
		// for creation.
		return Util.getUnsignedInteger64("StartingAddress",m_instance);
    }
    
    // ---------------------------------------------------------------
    // Helpers.
    // ---------------------------------------------------------------

    /**
     * Getter, creation service, created on first use.
     * @param namespace Name space.
     * @throws None.
     */
    public CCreationService getCIM_RealizesAggregatePExtent_CCreationService
                                                      (String namespace)
    {
	    // Later calls with the same namespace get the existing service; a different namespace
	    // gets a new one.
	    if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace)) {
	        m_creationService =
	    	    new CCreationService (m_client, namespace);
	    }
    	return m_creationService;
    }    
    
    /**
     * Creation service wrapper.
     */
    public static class CCreationService
    {

        /** Client connection to CIM pagent */
        private final WBEMClient m_client;
    
        /** Name space */
        private final String m_namespace;
    
        /** List of properties for the new instance */
        private final List<CIMProperty> m_list;

        /**
         * Constructor, nested class for service.
         * @param client Client connection to CIM pagent.
         * @param namespace Name space
         * @throws None.
         */
        public CCreationService (WBEMClient client,
        	                     String namespace)
        {
        	m_client    = client;
            m_namespace = namespace;
            m_list      = new ArrayList<CIMProperty>();
        }
    
        /**
         * Create the CIM instance from the collected properties.
         * @throws WBEMException WBEM operation failed.
         */
        private CIMObjectPath create
                              () throws WBEMException
        {
        	// Builds a new instance from every property added through the setters, in the order
        	// they were added.
        	CIMObjectPath result = null;
            CIMProperty[] properties = new CIMProperty[0];
            properties = m_list.toArray(properties);
            CIMObjectPath path =
       	        new CIMObjectPath (s_classname, m_namespace);
            CIMInstance instance =
       	        new CIMInstance (path, properties);
            // Returns the path of the created instance as assigned by the server, and clears the
            // collected properties.
            result = m_client.createInstance (instance);
            m_list.clear();
            return result;
        }

	    // ---------------------------------------------------------------
        // Property modifiers.
        // ---------------------------------------------------------------
	    public void setAntecedent(CIMObjectPath value) {
			// Each setter appends to the list; calling one twice adds the same property name twice
			// rather than replacing it.
			m_list.add(new CIMProperty
                           ("Antecedent",
                       	    new CIMDataType(CIMDataType.REFERENCE, 0),
                            value));
		}
	    public void setDependent(CIMObjectPath value) {
			m_list.add(new CIMProperty
                           ("Dependent",
                       	    new CIMDataType(CIMDataType.REFERENCE, 0),
                            value));
		}
	    public void setStartingAddress(UnsignedInteger64 value) {
			// Declared as UINT64 to match the UnsignedInteger64 value and the type returned by
			// getStartingAddress.
			m_list.add(new CIMProperty
                           ("StartingAddress",
                       	    new CIMDataType(CIMDataType.UINT64, 0),
                            value));
		}
    } /* CCreationService */

    /**
     * Service creation method, ref to cim object
     */
    public static CIMObjectPath newInstance
                                    (CCreationService instanceData)
    		 throws WBEMException
	{
	    // Delegates to the private create method; the service's property list is cleared, so a
	    // second call sends only properties set since.
	    return instanceData.create();
	} /* newInstance */

} /* CIM_RealizesAggregatePExtent */
