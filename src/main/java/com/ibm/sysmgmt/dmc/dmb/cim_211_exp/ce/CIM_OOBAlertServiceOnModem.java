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
 * This is an auto-generated class from the CIM 2.11 class CIM_OOBAlertServiceOnModem.
 */
@Copyright(
                "\n\n" +
                "Licensed Materials - Property of IBM\n\n" +
                "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" +
                "US Government Users Restricted Rights - Use, duplication or\n" + 
                "disclosure restricted by GSA ADP Schedule Contract with\n" +
                "IBM Corp.\n\n\n")
public class CIM_OOBAlertServiceOnModem extends CIM_DeviceServiceImplementation
{
    /**
     * This is the full CIM Class name <b>CIM_OOBAlertServiceOnModem</b>
     */
    private static final String s_classname = "CIM_OOBAlertServiceOnModem";

    /**
     * The creation service of the CIM_OOBAlertServiceOnModem class to create a new instance of CIM_OOBAlertServiceOnModem
     */
    private CCreationService m_creationService = null;





    //-------Constructors-------------------------------------------------------

    /**
     * Constructor initialng class parameters only
     *
     * @param client WBEMClient object
     * @param instance CIMInstance object
     */
    public CIM_OOBAlertServiceOnModem(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }



    /**
     * Constructor which will get an instance of CIM_OOBAlertServiceOnModem from the CIMObjectPath
     *
     * @param client WBEMClient object
     * @param cop CIMObjectPath object
     * @throws WBEMException if unable to get instance
     */
    public CIM_OOBAlertServiceOnModem(WBEMClient client, CIMObjectPath cop) throws WBEMException
    {
        super(client, cop);
    }




//--------Static methods/Static array methods--------------------------------


    /**
     * Gets the class name of this class
     *
     * @return string full class name
     */
    public static String getCimClassName()
    {
        return s_classname;
    }




    /**
     * Get all of the CIM_OOBAlertServiceOnModem classes
     *
     * @param client WBEMClient object
     * @param nameSpace string containing namespace
     * @return Array of CIM_OOBAlertServiceOnModem objects
     * @throws WBEMException if unable to get instances of CIM_OOBAlertServiceOnModem objects
     */
    public static CIM_OOBAlertServiceOnModem[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
    {
        CIM_OOBAlertServiceOnModem[] result = new CIM_OOBAlertServiceOnModem[0];
        // Enumerates association instances of this class within the namespace.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace),true,false,false,null);
        try
        {
            // WBEM errors propagate; other exceptions are dropped and the empty array is returned.
            result = parseResult(client, iter);
        } catch (Exception e)
        {
            if (e instanceof WBEMException)
            {
                throw (WBEMException)e;
            }
        } finally
        {
            // Closed on every path; a null iterator from the client fails here.
            iter.close();
        }
        return result;
    }



    /**
     * Returns all of the objects of the class CIM_OOBAlertServiceOnModem which reference the class specified by the
     * CIMObjectPath source parameter.
     *
     * @param client WBEMClient object
     * @param sourcePath object path of the class this object is associated to
     *
     * @return Array of CIM_OOBAlertServiceOnModem objects
     * @throws WBEMException if unable to get association instances
     */
    public static CIM_OOBAlertServiceOnModem[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException
    {
       CIM_OOBAlertServiceOnModem[] result = new CIM_OOBAlertServiceOnModem[0];
       // references filters the association objects pointing at sourcePath down to this class; the
       // role is null, so either end may match.
       CloseableIterator iter = client.references(sourcePath,s_classname,null,false,false,null);
       try
       {
           // Each result is an association instance wrapped without another server call.
           result = parseResult(client, iter);
       } catch (Exception e)
       {
           if (e instanceof WBEMException)
           {
               throw (WBEMException)e;
           }
       } finally
       {
           iter.close();
       }
       return result;
    }



    /**
     * Returns all of the objects paths of the class CIM_OOBAlertServiceOnModem which referennce the class specified by the
     * CIMObjectPath source parameter.
     *
     * @param client WBEMClient object
     * @param sourcePath object path of the class this object is associated to
     *
     * @return Array of CIM_OOBAlertServiceOnModem objects
     * @throws WBEMException if unable to get associated paths
     */
    public static CIM_OOBAlertServiceOnModem[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException
    {
        CIM_OOBAlertServiceOnModem[] result = new CIM_OOBAlertServiceOnModem[0];
        // Returns only paths, so each element triggers an instance fetch through the path
        // constructor inside parseResult.
        CloseableIterator iter = client.referenceNames(sourcePath,s_classname,null);
        try
        {
            result = parseResult(client, iter);
        } catch (Exception e)
        {
            if (e instanceof WBEMException)
            {
                throw (WBEMException)e;
            }
        } finally
        {
            iter.close();
        }
        return result;
    }



    


   //-------Static Helper methods


    /**
     * Private and static method will create the CIMObjectPath from the namespace
     *
     * @param ns string containg the namespace
     * @return CIMObjectPath object containing only the classname and namespace
     */
    private static CIMObjectPath makePath(String ns)
    {
        // The path holds only class and namespace, with no keys.
        return new CIMObjectPath(s_classname, ns);
    }


    /**
     * Protected and static method which will parse a CloseableIterator containing an array of either CIM_OOBAlertServiceOnModem
     * CIMInstance objects or CIMObjectPath objects and populate an array of java objects containing the CIM_OOBAlertServiceOnModem
     * java objects constructed from the CIMInstance objects and populated by the CIMObjectPath objects
     * 
     * @param client WBEMClient object
     * @param iter CloseableIterator containing array of either CIMInstance objects or CIMObjectPath objects
     * @return Array of CIM_OOBAlertServiceOnModem java objects
     * @throws WBEMException if unable to parse result
     */
    protected static CIM_OOBAlertServiceOnModem[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
    {
        Vector<CIM_OOBAlertServiceOnModem> result = new Vector<CIM_OOBAlertServiceOnModem>();
        try
        {
            // A null iterator produces an empty array.
            if (iter != null)
            {
                while (iter.hasNext())
                {
                    Object next = iter.next();
                    if (next instanceof CIMInstance)
                    {
                        result.add((new CIM_OOBAlertServiceOnModem(client,(CIMInstance)next)));
                    } else
                    {
                        // Elements of any other type are skipped without notice.
                        if (next instanceof CIMObjectPath)
                        {
                            result.add((new CIM_OOBAlertServiceOnModem(client,(CIMObjectPath)next)));
                        }
                    } 
                }
            }
        } catch (Exception e)
        {
            // The iterator's stored error is used when present; otherwise the original exception
            // is passed on as, or wrapped in, a WBEMException.
            throw Util.getWBEMException(iter, e);
        }
        return result.toArray(new CIM_OOBAlertServiceOnModem[0]);
    }

    /**
     * Gets the CIMObjectPath property value Antecedent from the embedded instance
     *
     * @return CIMObjectPath object
     */
    @Override
    public CIMObjectPath getAntecedent()
    {
        // Reads the cached instance only; the returned reference is not resolved against the
        // server.
        return(Util.getCIMObjectPath("Antecedent", m_instance));
    }



    /**
     * Gets the CIMObjectPath property value Dependent from the embedded instance
     *
     * @return CIMObjectPath object
     */
    @Override
    public CIMObjectPath getDependent()
    {
        return(Util.getCIMObjectPath("Dependent", m_instance));
    }









    //-------Creation Service methods--------------------------------


    /**
     * Gets the CCreationService object which is used to performing the create operation
     * 
     * @param namespace string containing the namespace
     * @return A CIM_OOBAlertServiceOnModem.CCreationService object which is used to create a new instance of CIM_OOBAlertServiceOnModem
     */
    public CIM_OOBAlertServiceOnModem.CCreationService getCIM_OOBAlertServiceOnModem_CCreationService(String namespace)
    {
       // Built once and reused while the namespace stays the same; a different namespace gets a
       // new service.
       if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
       {
          m_creationService = new CCreationService(m_client, namespace);
       }

       return m_creationService;
    }




    /**
     * Creates a new instance of CIM_OOBAlertServiceOnModem from a CIM_OOBAlertServiceOnModem.CCreationService
     * 
     * @param instanceData CCreationService object used to perform the instance creation
     * @return CIMObjectPath containing the path to the new instance
     * @throws WBEMException if unable to perform create
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
    {
        return(instanceData.create());
    }
    

    /**
     * An instance creation method in a CIMOM can be executed through a CCreationService object
     * which is populated and then used to create the new instance of CIM_OOBAlertServiceOnModem
     */
    public static class CCreationService
    {
        private final WBEMClient m_client;
        private final String m_namespace;
        private final List<CIMProperty> m_list;

       


        //-----Constructor


        /**
         * Constructor used to populate the data members of CCreationService that will in turn be used to create 
         * an instance of CIM_OOBAlertServiceOnModem
         * 
         * @param client WBEMClient object
         * @param namespace string containing the namespace
         */
        public CCreationService(WBEMClient client, String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            // Every setter call is appended; create clears the list once the server accepted it.
            m_list = new ArrayList<CIMProperty>();
          }


        //-----Creator

         /**
         * Creates the instance; called from the CIM_OOBAlertServiceOnModem newInstance static method
         * 
         * @return CIMObjectPath containing the instance path of the newly created CIM_OOBAlertServiceOnModem class
         * @throws WBEMException if unable to create
         */
        private CIMObjectPath create() throws WBEMException
        {
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            // The literal class name must stay in step with s_classname.
            CIMObjectPath path = new CIMObjectPath("CIM_OOBAlertServiceOnModem",m_namespace);
            // An association instance needs both Antecedent and Dependent set, since they form its
            // keys; otherwise the CIMOM rejects the create with a WBEMException.
            CIMInstance instance = new CIMInstance(path,properties);
            CIMObjectPath created = m_client.createInstance(instance);
            m_list.clear();
            return(created);
         }



        //-----Setters


        /**
         * Sets the value of the property Antecedent in the instance of CIM_OOBAlertServiceOnModem
         * 
         * @param value type CIMObjectPath
         */
        public void setAntecedent(CIMObjectPath value)
        {
           // Type code 14 is the one used here for reference properties; the value is the path of
           // the associated object.
           m_list.add(new CIMProperty("Antecedent",new CIMDataType(CIMDataType.REFERENCE, 0),value));
        }



        /**
         * Sets the value of the property Dependent in the instance of CIM_OOBAlertServiceOnModem
         * 
         * @param value type CIMObjectPath
         */
        public void setDependent(CIMObjectPath value)
        {
           m_list.add(new CIMProperty("Dependent",new CIMDataType(CIMDataType.REFERENCE, 0),value));
        }

    }


}
