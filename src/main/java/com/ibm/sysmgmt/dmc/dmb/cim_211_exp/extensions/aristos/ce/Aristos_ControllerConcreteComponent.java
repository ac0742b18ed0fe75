package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ConcreteComponent;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright(
    "\n\nLicensed Materials - Property of Acme Systems\n\n" +
    "(C) Copyright Acme Systems 2002, 2012 All Rights Reserved.\n\n" +
    "US Government Users Restricted Rights - Use, duplication or\n" +
    "disclosure restricted by GSA ADP Schedule Contract with\n" +
    "Acme Systems.\n\n\n")
@SuppressWarnings({ "javadoc" })
public
class Aristos_ControllerConcreteComponent extends CIM_ConcreteComponent
{
    // The simple class name is used directly as the CIM class name in all queries and creates.
    private final static String s_classname = Aristos_ControllerConcreteComponent.class.getSimpleName();

    /**
     * The CCreationService member is used for the
     * class generated instance creation method.
     * It is created on the first request and
     * reused afterwards.
     */
    private CCreationService m_creationService = null;

    /** CIMInstance constructor.
     	@param client The WBEMClient reference to use to perform the operation
        @param instance The CIMInstance from which this CE will represent
    */
    public
    Aristos_ControllerConcreteComponent(WBEMClient client, CIMInstance instance)
    {
        super(client,instance);
    }

    /** CIMObjectPath constructor.
        The methods for delete, listing, and get operations are targeted
            against the object path of this instance.
     	@param client The WBEMClient reference to use to perform the operation
        @param cop CIMObjectPath associated with this CE
        @throws javax.wbem.WBEMException whenever a lookup operation fails.
    */
    public
    Aristos_ControllerConcreteComponent(WBEMClient client,CIMObjectPath cop) throws WBEMException
    {
        super(client,cop);
    }



    /** getCimClassName()
     *  will return the CIM Class name associated with this
     *  Concretion Engine.
    */
    public static
    String getCimClassName()
    {
        return s_classname;
    }



    /** deleteInstance method for class Aristos_ControllerConcreteComponent
    */
    public
    void deleteInstance()
    throws WBEMException
    {
        // Only objects built from a CIMObjectPath can be deleted. An instance-built object throws
        // a RuntimeException.
        if ( m_cop != null )
            m_client.deleteInstance(m_cop);
        else
            throw
                new RuntimeException(
                    s_classname + ".deleteInstance()\n" +
                    "the m_cop member is null, " +
                    "indicating the incorrect constructor\n" +
                    "was used when instantiating this class. " +
                    "Please adjust your code.");
    }



    /** getInstances method for class Aristos_ControllerConcreteComponent
        @param client The WBEMClient reference to use to perform the operation
        @param nameSpace The property namespace value used during the operation
        @return return an array of Aristos_ControllerConcreteComponent objects found in the namespace
     	@throws WBEMException
    */
    public static
    Aristos_ControllerConcreteComponent[] getInstances(WBEMClient client, String nameSpace)
    throws WBEMException
    {
        Aristos_ControllerConcreteComponent[] result = new Aristos_ControllerConcreteComponent[0];
        // Deep enumeration with a null property list, so every property is fetched.
        CloseableIterator iter =
        client.enumerateInstances(makePath(nameSpace),
                true,
                false,
                false,
                null);
        try
        {
            /** send this iterator off to be parsed into the result array using this class
            */
            result = parseResult(client,iter);
        }
        catch(Exception e)
        {
            if ( e instanceof WBEMException )
                throw (WBEMException)e;
        }
        finally
        {
            /** be SURE to close the iterator!
            */
            iter.close();
        }
        return result;
    }

    /** getAssociationInstances method for class Aristos_ControllerConcreteComponent
        @param  client The WBEMClient reference to use to perform the operation
        @param  sourcePath The association source CIMObjectPath
        @return returns an array of Aristos_ControllerConcreteComponent objects found in the namespace which matched the filter
        @throws WBEMException
    */
    public static
    Aristos_ControllerConcreteComponent[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath)
    throws WBEMException
    {
        Aristos_ControllerConcreteComponent[] result = new Aristos_ControllerConcreteComponent[0];

        // Returns association instances of this class that reference sourcePath, with every
        // property and no role filter.
        CloseableIterator iter =
                client.references(sourcePath,
                    s_classname,
                    /** role
                    */null,
                    /** includeQualifiers
                    */false,
                    /** includeClassOrigin
                    */false,
                    /** propertyList
                    */null);
        try
        {
            /** send this iterator off to be parsed into the result array using this class
            */
            result = parseResult(client,iter);
        }
        catch(Exception e)
        {
            if ( e instanceof WBEMException )
                throw (WBEMException)e;
        }
        finally
        {
            /** be SURE to close the iterator!
            */
            iter.close();
        }
        return result;
    }

    /** getAssociationPaths method for class Aristos_ControllerConcreteComponent
        @param  client The WBEMClient reference to use to perform the operation
        @param  sourcePath The association source CIMObjectPath
        @return returns an array of Aristos_ControllerConcreteComponent object paths found in the namespace which matched the filter
        @throws WBEMException
    */
    public static
    Aristos_ControllerConcreteComponent[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath)
    throws WBEMException
    {
        Aristos_ControllerConcreteComponent[] result = new Aristos_ControllerConcreteComponent[0];

        // Path-only form of getAssociationInstances. Each result is built through the path
        // constructor.
        CloseableIterator iter =
                client.referenceNames(sourcePath,
                s_classname,
                /** role
                */null);
        try
        {
            /** send this iterator off to be parsed into the result array using this class
            */
            result = parseResult(client,iter);
        }
        catch(Exception e)
        {
            if ( e instanceof WBEMException )
                throw (WBEMException)e;
        }
        finally
        {
            /** be SURE to close the iterator!
            */
            iter.close();
        }
        return result;
    }

    /** makePath class Aristos_ControllerConcreteComponent
        @return CIMOBjectPath for this Concretion Engine
    */
    private static
    CIMObjectPath makePath(String ns)
    {
        return new CIMObjectPath(s_classname,ns);
    }

    /** parseResult method for class Aristos_ControllerConcreteComponent
    */
    protected static
    Aristos_ControllerConcreteComponent[] parseResult(WBEMClient client,CloseableIterator iter)
    throws WBEMException
    {
        Vector<Aristos_ControllerConcreteComponent> result = new Vector<Aristos_ControllerConcreteComponent>();
        try
        {
            // A null iterator yields an empty array.
            if ( iter != null )
            {
                while ( iter.hasNext() )
                {
                    Object next = iter.next();
                    // Items that are neither an instance nor a path are skipped.
                    if ( next instanceof CIMInstance )
                        result.add(new Aristos_ControllerConcreteComponent(client,(CIMInstance)next));
                    else if ( next instanceof CIMObjectPath )
                        result.add(new Aristos_ControllerConcreteComponent(client,(CIMObjectPath)next));
                }
            }
        }
        catch (Exception e)
        {
            throw Util.getWBEMException(iter, e);
        }
        return result.toArray(new Aristos_ControllerConcreteComponent[0]);
    }



    // **************************************
    // * GroupComponent
    // **************************************    
    public
    CIMObjectPath getGroupComponent( )
    {
        // GroupComponent and PartComponent are references, so each is read back as an object path.
        return Util.getCIMObjectPath("GroupComponent",
                m_instance);
    }

    // **************************************
    // * PartComponent
    // **************************************    
    public
    CIMObjectPath getPartComponent( )
    {
        return Util.getCIMObjectPath("PartComponent",
                m_instance);
    }

     /** getAristos_ControllerConcreteComponent_CCreationService method for class Aristos_ControllerConcreteComponent
         @param namespace Namespace in which to perform the create operation (used on the first call only)
         @return returns a CCreationService reference that's used to create the instance on the target system
     */
     public
     CCreationService getAristos_ControllerConcreteComponent_CCreationService(String namespace)
     {
        // The namespace from the first call is kept for all later calls.
        if ( m_creationService == null )
            m_creationService = new CCreationService(m_client,namespace);
        return m_creationService;
    }

     /** newInstance static method for class Aristos_ControllerConcreteComponent
         @param instanceData The CCreationService reference initialized with data
         @return return value of the create operation
     */
     public
     static
     CIMObjectPath newInstance(CCreationService instanceData)
     throws WBEMException
     {
        // Sends the collected references. The list is kept, so repeated calls resend the same
        // data.
        return instanceData.create();
     }

    /** CCreationService class which collects property values
        and creates a new instance of this class in the given namespace.
     */
    public static
    class CCreationService
    {
        private final WBEMClient m_client;
        private final String m_namespace;
        @SuppressWarnings("hiding")
        private final List<CIMProperty> m_list;

        /** CCreationService Constructor
            @param client WBEMClient reference that will be used to perform the creation operation
            @param namespace The property namespace value that's used during creation
        */
        public
        CCreationService(WBEMClient client,String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        /** create operation for generated class
            @return return the CIMObjectPath of the created instance
         	@throws WBEMException
        */
        private
        CIMObjectPath create()
        throws WBEMException
        {
            // The new association carries only the references set through this service.
            CIMProperty[] pArray = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, pArray);
            return m_client.createInstance(instance);
        }

        // **************************************
        // * Set method for property 'GroupComponent'
        // **************************************    
        public
        void setGroupComponent(CIMObjectPath value)
        {
            // The property is typed as a reference by passing a CIMDataType built with a null
            // class name.
            m_list.add(new CIMProperty("GroupComponent",
                new CIMDataType(null),
                value));
        }

        // **************************************
        // * PartComponent
        // **************************************    
        public
        void setPartComponent(CIMObjectPath value)
        {
            m_list.add(new CIMProperty("PartComponent",
                new CIMDataType(null),
                value));
        }
    }
}
