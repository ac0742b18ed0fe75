/*
 * Wraps the CIM_NotaryVerifiesBiometric association for a WBEM client. Three static lookups (every
 * instance in a namespace, the associations that reference a source object, and only their paths)
 * each pass their iterator to parseResult, which wraps each returned instance or path in this
 * class. CCreationService gathers Antecedent and Dependent references, and newInstance sends them
 * in one createInstance request. Each object caches one builder, which is kept while callers ask
 * for the same namespace.
 */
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
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * The CIM_NotaryVerifiesBiometric defines a dependency between 
 * the notary services and the biometric being stored/verified.
 */
@Copyright(value = { "\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n" })
public class CIM_NotaryVerifiesBiometric extends CIM_Dependency {

    // Used as the enumeration class, as the result-class filter for reference queries, and as the
    // class of every created instance.
    private final static String        s_classname = "CIM_NotaryVerifiesBiometric";

    // Stays null until the first call to getCIM_NotaryVerifiesBiometric_CCreationService.
    private CCreationService m_creationService = null;

    public CIM_NotaryVerifiesBiometric(WBEMClient client, CIMInstance instance)
    {   super(client, instance);
    }

    public CIM_NotaryVerifiesBiometric(WBEMClient client, CIMObjectPath cop)
        throws WBEMException
    {   super(client, cop);
    }

    public static String getCimClassName()
    {   return s_classname;
    }

    public static CIM_NotaryVerifiesBiometric[] getInstances(WBEMClient client, String nameSpace)
        throws WBEMException
    {	CIM_NotaryVerifiesBiometric[] result = new CIM_NotaryVerifiesBiometric[0];
	// Deep is true, so instances of subclasses come back too; the null property list asks for
	// every property.
	CloseableIterator iter = client.enumerateInstances(
	    makePath(nameSpace), true, false, false, null);
	// A WBEMException is rethrown; any other exception leaves result as the empty array. The
	// finally block closes the iterator on every path.
	try
	{   result = parseResult(client, iter);
	}
	catch (Exception e)
	{   if (e instanceof WBEMException)
	    {   throw (WBEMException)e;
	    }
	}
	finally
	{   iter.close();
	}
	// Callers get an empty array, never null, when nothing is found.
	return result;
    }

    public static CIM_NotaryVerifiesBiometric[] getAssociationInstances( WBEMClient client, CIMObjectPath sourcePath)
        throws WBEMException
    {	CIM_NotaryVerifiesBiometric[] result = new CIM_NotaryVerifiesBiometric[0];
	// The null role matches the source object in either role, so a biometric or a notary path both
	// work as sourcePath.
	CloseableIterator iter = client.references(
	    sourcePath, s_classname, null, false, false, null);
	try
	{   result = parseResult(client, iter);
	}
	catch (Exception e)
	{   if (e instanceof WBEMException)
	    {   throw (WBEMException)e;
	    }
	}
	finally
	{   iter.close();
	}
	return result;
    }

    public static CIM_NotaryVerifiesBiometric[] getAssociationPaths(
	WBEMClient client, CIMObjectPath sourcePath)
        throws WBEMException
    {	CIM_NotaryVerifiesBiometric[] result = new CIM_NotaryVerifiesBiometric[0];
	// Only paths come back, so parseResult takes its CIMObjectPath branch, and that constructor
	// may throw a WBEMException for an entry.
	CloseableIterator iter = client.referenceNames(
	    sourcePath, s_classname, null);
	try
	{   result = parseResult(client, iter);
	}
	catch (Exception e)
	{   if (e instanceof WBEMException)
	    {   throw (WBEMException)e;
	    }
	}
	finally
	{   iter.close();
	}
	return result;
    }

    ////////////////////////////////////////////////////////////////////
    //
    // Private methods
    //
    ////////////////////////////////////////////////////////////////////

    private static CIMObjectPath makePath(String ns)
    {	CIMObjectPath path = new CIMObjectPath(s_classname, ns);
	return path;
    }

    protected static CIM_NotaryVerifiesBiometric[] parseResult(WBEMClient client, CloseableIterator iter)
        throws WBEMException
    {   Vector<CIM_NotaryVerifiesBiometric> result = new Vector<CIM_NotaryVerifiesBiometric>();
        // Any exception while iterating or wrapping is turned into a WBEMException by
        // Util.getWBEMException, so partial results are discarded.
        try
        {   if (iter != null)
            {   while (iter.hasNext())
                {   Object next = iter.next();
                    // Objects that are neither instances nor paths are skipped without error; a
                    // null iterator yields an empty array.
                    if (next instanceof CIMInstance)
                    {   result.add(new CIM_NotaryVerifiesBiometric(client, (CIMInstance)next));
                    }
                    else if (next instanceof CIMObjectPath)
                    {   result.add(new CIM_NotaryVerifiesBiometric(client, (CIMObjectPath)next));
                    }
                }
            }
        }
        catch (Exception e)
        {   throw Util.getWBEMException(iter, e);
        }
        return result.toArray(new CIM_NotaryVerifiesBiometric[0]);
    }

    ////////////////////////////////////////////////////////////////////
    //
    // Property methods
    //
    ////////////////////////////////////////////////////////////////////
    
	
	/**
	 * The Antecedent property represents one of the entities 
	 * playing the role of the 'Cause' in a dependency relationship.
	 */
    @Override
    public CIMObjectPath getAntecedent()
	{	return Util.getCIMObjectPath("Antecedent", m_instance);
	}
	
	
	/**
	 * The Dependent property represents one of the entities playing 
	 * the role of the 'Effect' in a dependency relationship.
	 */
    @Override
    public CIMObjectPath getDependent()
	{	return Util.getCIMObjectPath("Dependent", m_instance);
	}
	
	
	////////////////////////////////////////////////////////////////////
    //
    // Creation service
    //
    ////////////////////////////////////////////////////////////////////

    public CCreationService getCIM_NotaryVerifiesBiometric_CCreationService(String namespace)
    {   if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
        {   m_creationService = new CCreationService(m_client, namespace);
        }
        // The cached builder is replaced when the namespace differs; it keeps references already set.
        return m_creationService;
    }

    // Each call creates a new association instance from the references set since the last create.
    static public CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
	{   return instanceData.create();
	}


    ////////////////////////////////////////////////////////////////////
    //
    // Embedded classes
    //
    ////////////////////////////////////////////////////////////////////

    static public class CCreationService 
	{	
        private final WBEMClient m_client;
        private final String     m_namespace;
        /**
         * Setters add entries to this list; repeated calls replace the earlier entry of the same name.
         */
        private final List<CIMProperty>      m_list;

		////////////////////////////////////////////////////////////////

		public CCreationService(WBEMClient client, String namespace)
		{   m_client 	= client;
            // getCIM_NotaryVerifiesBiometric_CCreationService compares this with the requested
            // namespace to decide whether to reuse the builder.
            m_namespace = namespace;
            // Holds at most one Antecedent and one Dependent, because each setter removes the
            // earlier entry first.
            m_list 		= new ArrayList<CIMProperty>();
        }


        ////////////////////////////////////////////////////////////////

		private CIMObjectPath create() throws WBEMException
        {   CIMProperty[] properties = 
                m_list.toArray(new CIMProperty[0]);
            // The path holds only the class name and namespace, with no keys; the path of the new
            // instance is the one createInstance returns.
            CIMObjectPath path = 
                new CIMObjectPath(CIM_NotaryVerifiesBiometric.s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            CIMObjectPath created = m_client.createInstance(instance);
            // The list is cleared only after createInstance returns, so if it throws, the
            // references stay for a retry; after success the builder starts empty.
            m_list.clear();
            return created;
        }


		////////////////////////////////////////////////////////////////

        public void setAntecedent(final CIMObjectPath value)
		{	Util.removeProperty("Antecedent", m_list);
			// Removing first means that calling setAntecedent twice sends only the second value.
			// For example, setting A and then B leaves a single Antecedent entry, B.
			m_list.add(new CIMProperty("Antecedent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
		}
		

        public void setDependent(final CIMObjectPath value)
		{	Util.removeProperty("Dependent", m_list);
			// The same replace-then-add order as setAntecedent, so the Dependent reference is also
			// unique in the list.
			m_list.add(new CIMProperty("Dependent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
		}
		
    }
    

}
