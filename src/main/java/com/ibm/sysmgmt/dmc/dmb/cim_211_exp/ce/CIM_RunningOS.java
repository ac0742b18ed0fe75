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

public class CIM_RunningOS extends CIM_Dependency
{
    private static final String s_classname = "CIM_RunningOS";
    private CIM_RunningOS.CCreationService m_creationService = null;

    public CIM_RunningOS(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }

    public CIM_RunningOS(WBEMClient client, CIMObjectPath cop)
        throws WBEMException
    {
        super(client, cop);
    }

    public static String getCimClassName()
    {
        return s_classname;
    }

    /**
     * Enumerates the class and its subclasses in the namespace with all properties. The result is
     * empty, not null, when nothing is found.
     */
    public static CIM_RunningOS[] getInstances(WBEMClient client, String nameSpace)
            throws WBEMException
	{
        CIM_RunningOS[] result = new CIM_RunningOS[0];
        // Any failure here escapes before the try, so no close is needed.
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
            // Releases the enumeration on every exit path.
            iter.close();
        }//end of try-catch-finally

        return result;
    }//end of getInstances



    /**
     * Full association instances referencing sourcePath, with no role restriction.
     */
    public static CIM_RunningOS[] getAssociationInstances(WBEMClient client, 
                                                                     CIMObjectPath sourcePath)
            throws WBEMException
	{
        CIM_RunningOS[] result = new CIM_RunningOS[0];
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
     * Object paths only. The path constructor used for each one can throw WBEMException.
     */
    public static CIM_RunningOS[] getAssociationPaths(WBEMClient client, 
                                                                   CIMObjectPath sourcePath)
            throws WBEMException
	{
        CIM_RunningOS[] result = new CIM_RunningOS[0];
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
     * Builds wrappers in arrival order and skips anything that is neither an instance nor an
     * object path. A null iterator gives an empty array.
     */
    protected static CIM_RunningOS[] parseResult(WBEMClient client, CloseableIterator iter)
            throws WBEMException
    {
        CIM_RunningOS obj = null;
        Vector<CIM_RunningOS> result = new Vector<CIM_RunningOS>();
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
                        obj = new CIM_RunningOS(client, (CIMInstance) next);

                        // add to return vector
                        result.add(obj);
                    }
                    else if (next instanceof CIMObjectPath)
                    {
                        obj = new CIM_RunningOS(client, (CIMObjectPath) next);

                        // add to return vector
                        result.add(obj);
                    }
                }//end of while
            }
        }
        catch (Exception e)
        {
            throw Util.getWBEMException(iter, e);
        }//end of try-catch

        return result.toArray(new CIM_RunningOS[0]);
    }//end of parseResult method

    //*******************************
    //Antecedent Begin
    @Override
    public CIMObjectPath getAntecedent()
	{
		 // Reads from the instance this wrapper holds.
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
     * This method returns the instance of the CIM_RunningOS_CCreationService class, which
     * is used to create a new instance.
     *
     * @param namespace namespace of target instance
     *
     * @return creation service object for the creation of a new instance
     */
    public CIM_RunningOS.CCreationService getCIM_RunningOS_CCreationService(String namespace)
    {
    	// A new service is created on the first call and whenever the namespace differs.
    	if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
        {
            m_creationService = new CIM_RunningOS.CCreationService(m_client, namespace);
        }

        return m_creationService;
    }

    /**
     * Produces a new instance of a class CIM_RunningOS.  The instance
     * is created in the name space of the creation service.
     *
     * @param instanceData creation service instance containing the new instance data
     *
     * @return the object path of the object created
     */
    public static CIMObjectPath newInstance(CIM_RunningOS.CCreationService instanceData)
            throws WBEMException
    {
        // Sends the properties set on the service since its last create.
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
	     * The list is copied into the new instance and cleared once the server accepts it, so the
	     * next creation starts empty.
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
            // Every call replaces any earlier value of the property.
            Util.removeProperty("Antecedent", m_list);
            m_list.add(new CIMProperty("Antecedent", new CIMDataType(CIMDataType.REFERENCE, 0),value));
        }
	    //Antecedent End
	    //*******************************

		//*******************************
	    //Dependent Begin
        public void setDependent(CIMObjectPath value)
        {
            // Same replacing behaviour and the same type code as setAntecedent.
            Util.removeProperty("Dependent", m_list);
            m_list.add(new CIMProperty("Dependent", new CIMDataType(CIMDataType.REFERENCE, 0),value));
        }
	    //Dependent End
	    //*******************************

   }//end of CCreationService class
 }
