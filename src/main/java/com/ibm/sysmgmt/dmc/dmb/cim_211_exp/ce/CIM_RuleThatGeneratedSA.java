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

@Copyright(	"\n\nLicensed Materials - Property of IBM\n\n" +
            "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" +
            "US Government Users Restricted Rights - Use, duplication or\n" +
            "disclosure restricted by GSA ADP Schedule Contract with\n" +
            "IBM Corp.\n\n\n")

public class CIM_RuleThatGeneratedSA extends CIM_Dependency
{
    private static final String s_classname = "CIM_RuleThatGeneratedSA";
    private CIM_RuleThatGeneratedSA.CCreationService m_creationService = null;

    public CIM_RuleThatGeneratedSA(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }

    public CIM_RuleThatGeneratedSA(WBEMClient client, CIMObjectPath cop)
        throws WBEMException
    {
        super(client, cop);
    }

    public static String getCimClassName()
    {
        return s_classname;
    }

    /**
     * Deep enumeration of the class in the namespace, with all properties and without class
     * origin. An empty namespace gives an empty array.
     */
    public static CIM_RuleThatGeneratedSA[] getInstances(WBEMClient client, String nameSpace)
            throws WBEMException
	{
        CIM_RuleThatGeneratedSA[] result = new CIM_RuleThatGeneratedSA[0];
        // Opened outside the try, so an error here is thrown before there is any iterator to
        // close.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            // parseResult reports every failure as a WBEMException, which is rethrown here, so an
            // empty result means no instances were found.
            if (e instanceof WBEMException)
            {
                throw (WBEMException) e;
            }
        }
        finally
        {
            // Runs on every exit path, so the server enumeration is always released once it has
            // been opened.
            iter.close();
        }//end of try-catch-finally

        return result;
    }//end of getInstances



    /**
     * Association instances whose references include sourcePath, with any role and no qualifiers.
     */
    public static CIM_RuleThatGeneratedSA[] getAssociationInstances(WBEMClient client, 
                                                                    CIMObjectPath sourcePath)
            throws WBEMException
	{
        CIM_RuleThatGeneratedSA[] result = new CIM_RuleThatGeneratedSA[0];
        CloseableIterator iter = client.references(sourcePath, 
                                                   s_classname,
                                                   null, 
                                                   false,
                                                   false,
                                                   null);

        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
            {
                throw (WBEMException) e;
            }
        }
        finally
        {
            iter.close();
        }//end of try-catch-finally

        return result;
    }//end of getAssociationInstances method

    /**
     * Paths only. Each one is turned into a wrapper by the path constructor, which may throw
     * WBEMException.
     */
    public static CIM_RuleThatGeneratedSA[] getAssociationPaths(WBEMClient client, 
                                                                CIMObjectPath sourcePath)
            throws WBEMException
	{
        CIM_RuleThatGeneratedSA[] result = new CIM_RuleThatGeneratedSA[0];
        CloseableIterator iter = client.referenceNames(sourcePath, 
                                                       s_classname,
                                                       null);

        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
            {
                throw (WBEMException) e;
            }
        }
        finally
        {
            iter.close();
        }//end of try-catch-finally

        return result;
    }//end of getAssociationPaths method   
    
    private static CIMObjectPath makePath(String ns)
    {
        return new CIMObjectPath(s_classname, ns);
    }


    /**
     * Keeps iterator order. Unknown element types are dropped, and a null iterator yields an empty
     * array.
     */
    protected static CIM_RuleThatGeneratedSA[] parseResult(WBEMClient client, CloseableIterator iter)
            throws WBEMException
    {
        CIM_RuleThatGeneratedSA obj = null;
        Vector<CIM_RuleThatGeneratedSA> result = new Vector<CIM_RuleThatGeneratedSA>();
        Object next;

        try
        {
            if (iter != null)
            {
                while (iter.hasNext())
                {
                    next = iter.next();
                    if (next instanceof CIMInstance)
                    {
                        obj = new CIM_RuleThatGeneratedSA(client, (CIMInstance) next);

                        // add to return vector
                        result.add(obj);
                    }
                    else if (next instanceof CIMObjectPath)
                    {
                        obj = new CIM_RuleThatGeneratedSA(client, (CIMObjectPath) next);

                        // add to return vector
                        result.add(obj);
                    }
                }//end of while
            }
        }
        catch (Exception e)
        {
            // The iterator's own WBEMException is thrown in place of whatever was caught when it
            // holds one; otherwise the caught exception is thrown, wrapped if it is not a
            // WBEMException.
            throw Util.getWBEMException(iter, e);
        }//end of try-catch

        return result.toArray(new CIM_RuleThatGeneratedSA[0]);
    }//end of parseResult method

    //*******************************
    //Antecedent Begin
    @Override
    public CIMObjectPath getAntecedent()
	{
		 // Taken from the cached instance held by this wrapper.
		 return(Util.getCIMObjectPath("Antecedent", m_instance));
	
	}
    //Antecedent End
    //*******************************

    //*******************************
    //Dependent Begin
    @Override
    public CIMObjectPath getDependent()
	{
		 return(Util.getCIMObjectPath("Dependent", m_instance));
	
	}
    //Dependent End
    //*******************************

 	/**
     * This method returns the instance of the CIM_RuleThatGeneratedSA_CCreationService class, which
     * is used to create a new instance.
     *
     * @param namespace namespace of target instance
     *
     * @return creation service object for the creation of a new instance
     */
    public CIM_RuleThatGeneratedSA.CCreationService getCIM_RuleThatGeneratedSA_CCreationService(String namespace)
    {
    	// Lazily created, and created again when a later call passes a different namespace.
    	if ( m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
        {
            m_creationService = new CIM_RuleThatGeneratedSA.CCreationService(m_client, namespace);
        }

        return m_creationService;
    }

    /**
     * Produces a new instance of a class CIM_RuleThatGeneratedSA.  The instance
     * is created in the name space of the creation service.
     *
     * @param instanceData creation service instance containing the new instance data
     *
     * @return the object path of the object created
     */
    public static CIMObjectPath newInstance(CIM_RuleThatGeneratedSA.CCreationService instanceData)
            throws WBEMException
    {
        // Creates the instance from every property accumulated in the service since its last
        // successful creation.
        return instanceData.create();
    }

    /**
     * This class is a helper class for the activity of creating a new instance of the managed element.
     */
    public static class CCreationService
    {
	   	private final WBEMClient m_client;
        private final String m_namespace;
        private final List<CIMProperty> m_list;

        public CCreationService(WBEMClient client, String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }
	    
	    /**
	     * The list is snapshotted at this call and emptied once the instance is created.
	     */
	    private CIMObjectPath create()
            throws WBEMException
        {
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);

            CIMObjectPath created = m_client.createInstance(instance);
            m_list.clear();
            return created;
        }

		//*******************************
	    //Antecedent Begin
        public void setAntecedent(CIMObjectPath value)
        {
            // Replaces any Antecedent property set by an earlier call.
            Util.removeProperty("Antecedent", m_list);
            m_list.add(new CIMProperty("Antecedent", new CIMDataType(CIMDataType.REFERENCE, 0),value));
        }
	    //Antecedent End
	    //*******************************

		//*******************************
	    //Dependent Begin
        public void setDependent(CIMObjectPath value)
        {
            // Replaces like setAntecedent, and uses the same type code.
            Util.removeProperty("Dependent", m_list);
            m_list.add(new CIMProperty("Dependent", new CIMDataType(CIMDataType.REFERENCE, 0),value));
        }
	    //Dependent End
	    //*******************************

   }//end of CCreationService class
 }
