package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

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
    "\n\nLicensed Materials - Property of IBM\n\n" +
    "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" +
    "US Government Users Restricted Rights - Use, duplication or" +
    "\ndisclosure restricted by GSA ADP Schedule Contract with\n" +
    "IBM Corp.\n\n\n"
)

public class CIM_InstalledPartitionTable
    extends
    CIM_Dependency
{

    /*********************************************************************
     * CIM_InstalledPartitionTable class variables
     */
    private static final String s_classname = "CIM_InstalledPartitionTable";

    /**
     * Creation service of this object, created on first request and reused afterwards.
     */

    private CIM_InstalledPartitionTable.CCreationService m_creationService = null;


    /*********************************************************************
     * Constructors
     */
    public CIM_InstalledPartitionTable(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }

    public CIM_InstalledPartitionTable(WBEMClient client, CIMObjectPath cop)
        throws
        WBEMException
    {
        super(client, cop);
    }

    /**
     * Returns de class name of an association instance.
     * @return de class name of an association instance.
     */
    public static String getCimClassName ()
    {
        return s_classname;
    }

    /**
     * Returns all the instances of de association class.
     * @param client The client to be used to retrieve the instances
     * @param nameSpace The namespace where the instances are to be read.
     * @return An array of the instances, a zero length array if none were found.
     * @throws WBEMException
     */
    public static CIM_InstalledPartitionTable[] getInstances (WBEMClient client, String nameSpace)
        throws
        WBEMException
    {

        CIM_InstalledPartitionTable[] result = new CIM_InstalledPartitionTable[0];
        // Subclass instances are included. The iterator is opened outside the try, so if the
        // enumeration call fails, there is nothing to close.
        CloseableIterator iter = client.enumerateInstances(makePath (nameSpace), true, false, false, null);
        try
            {
                result = parseResult(client, iter);
            }
        catch (Exception exc)
            {
                // Any exception other than WBEMException is dropped here, and the empty array from
                // above is returned.
                if (exc instanceof WBEMException)
                    {
                        throw (WBEMException)exc;
                    }
            }
        finally
            {
                iter.close();
            }

        return result;
    }

    /**
     * Get an array of association instances referencing the ref CIMObjectPath.
     * @param client The client to be used to retrieve the instances
     * @param sourcePath The CIMObjectPath from the source.
     * @return an array of association instances to the ref. If a non-WBEM exception should occur, a zero length array is returned; Never null
     * @throws WBEMException
     */
    public static CIM_InstalledPartitionTable[] getAssociationInstances (WBEMClient client, CIMObjectPath sourcePath)
        throws
        WBEMException
    {
        CIM_InstalledPartitionTable[] result = new CIM_InstalledPartitionTable[0];
        // The role filter is null, so associations where sourcePath is either the Antecedent or
        // the Dependent are returned.
        CloseableIterator iter = client.references(sourcePath, "CIM_InstalledPartitionTable", null, false, false, null);
        try
            {
                result = parseResult(client, iter);
            }
        catch (Exception exc)
            {
                if (exc instanceof WBEMException)
                    {
                        throw (WBEMException)exc;
                    }
            }
        finally
            {
                iter.close();
            }

        return result;
    }

    /**
     * Returns association paths. parseResult builds each one with the path constructor, which can
     * throw WBEMException.
     */
    public static CIM_InstalledPartitionTable[] getAssociationPaths (WBEMClient client, CIMObjectPath sourcePath)
        throws
        WBEMException
    {
        CIM_InstalledPartitionTable[] result = new CIM_InstalledPartitionTable[0];
        CloseableIterator iter = client.referenceNames(sourcePath, "CIM_InstalledPartitionTable", null);
        try
            {
                result = parseResult(client, iter);
            }
        catch (Exception exc)
            {
                if (exc instanceof WBEMException)
                    {
                        throw (WBEMException)exc;
                    }
            }
        finally
            {
                iter.close();
            }

        return result;
    }

    private static CIMObjectPath makePath (String ns)
    {
        return new CIMObjectPath(s_classname, ns);
    }

    /**
     * Accepts elements that are either instances or paths, and ignores any other type. A null
     * iterator gives an empty array.
     */
    protected static CIM_InstalledPartitionTable[] parseResult(WBEMClient client, CloseableIterator iter)
        throws
        WBEMException
    {
        Vector<CIM_InstalledPartitionTable> result = new Vector<CIM_InstalledPartitionTable> ();
        try
            {
                if (iter != null)
                    {
                        while (iter.hasNext ())
                            {
                                Object next = iter.next();
                                if (next instanceof CIMInstance)
                                    {
                                        result.add (new CIM_InstalledPartitionTable(client, (CIMInstance)next));
                                    }
                                else if (next instanceof CIMObjectPath)
                                    {
                                        result.add (new CIM_InstalledPartitionTable(client, (CIMObjectPath)next));
                                    }
                            }
                    }
            }
        catch (Exception e) {
            // On any failure, all partial results are lost. The iterator's stored WBEMException
            // is thrown, else the original error, wrapped in a WBEMException if it is not one.
            throw Util.getWBEMException(iter, e);
        }

        return result.toArray(new CIM_InstalledPartitionTable[0]);
    }


    /**
     * reference to the CIM_PartitionTable.
     * @return the Antecedent property.
     */
    @Override
    public CIMObjectPath getAntecedent()
    {
        return Util.getCIMObjectPath("Antecedent", m_instance);
    }

    /**
     * reference to the OperatingSystem that has access to this PartitionTable.
     * @return the Dependent property.
     */
    @Override
    public CIMObjectPath getDependent()
    {
        return Util.getCIMObjectPath ("Dependent", m_instance);
    }

    /*********************************************************************
     * Creationservices, to create a new instance of this 'find pattern'.
     */

    /**
     * Gets the CIM_InstalledPartitionTable creation service, creating it on the first call.
     * This object represents the creation patterns for adding a new CIM_InstalledPartitionTable. None pointed property is optional.
     * @param namespace namespace where the CIM_InstalledPartitionTable will be added in. EG: root/cimv2
     * @return the CCreationService object, used to add a new CIM_InstalledPartitionTable.
     */
    public CIM_InstalledPartitionTable.CCreationService getCIM_InstalledPartitionTable_CCreationService (String namespace)
    {
        // The first call fixes the namespace. Later calls share one service, together with the
        // properties it has collected.
        if (m_creationService == null)
            {
                m_creationService = new CIM_InstalledPartitionTable.CCreationService(m_client, namespace);
            }

        return m_creationService;
    }

    /**
     * Creates a new CIM_InstalledPartitionTable object. All pointed properties are optional.
     * @param instanceData The CCreationService object containing all the instance data.
     * @return a CIMObjectPath object referencing the new instance.
     * @throws WBEMException if anything fails.
     */
    public static CIMObjectPath newInstance (CIM_InstalledPartitionTable.CCreationService instanceData)
        throws
        WBEMException
    {
        return instanceData.create ();
    }

    /**
     * contains the creation service for a new CIM_InstalledPartitionTable.
     *
     * This object is used to add a property which will exist in the new CIM_InstalledPartitionTable.
     *
     * The property can be added like so:
     * <pre>
     * &#47;&#42;&#42;
     * &#42; let's assume a WBEMClient is instantiated
     *  &#42;&#47;
     * WBEMClient client = ...
     *
     * &#47;&#42;&#42;
     * &#42; get a CCreationSevice object, which contains the required methods
     * &#42; to get a creation service object for a new object
     * &#42; NOTE: replace the null parameter with the correct 'the_namespace'
     * &#42;&#47;
     * CIM_InstalledPartitionTable aCIM_InstalledPartitionTableCS =
     * <FONT COLOR="#FF0000">aStaticCIM_InstalledPartitionTable.</FONT>getCIM_InstalledPartitionTable_CCreationService(null);
     *
     * &#47;&#42;&#42;
     * &#42; the required properties can be added here.
     * &#42;&#47;
     * <FONT COLOR="#FF0000">.setAPropertyName(someData);</FONT>
     *
     * &#47;&#42;&#42;
     * &#42; Now create the new CIM_InstalledPartitionTable, and get it's CIMObjectPath
     * &#42;
     * CIMObjectPath aNewCIM_InstalledPartitionTableReference = aCIM_InstalledPartitionTableCS.<FONT COLOR="#FF0000">create</FONT>();
     * &#42;&#47;
     * </pre>
     *
     * You can also use one creationservice object to create more than one CIM_InstalledPartitionTable. Like so:
     * <pre>
     * .setAPropertyName(someData);
     *
     * anotherNewCIM_InstalledPartitionTableReference = aCIM_InstalledPartitionTableCS.create();
     * </pre>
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
         * Creates a new instance of a CIM_InstalledPartitionTable
         * @return the new CIM_InstalledPartitionTable reference as a CIMObjectPath
         */
        private CIMObjectPath create ()
            throws
            WBEMException
        {
            /** transform the list to an array */
            CIMProperty[] properties = m_list.toArray (new CIMProperty[0]);
            // This path is only the target for the create call. The returned path, which carries
            // the keys, replaces it.
            CIMObjectPath path = new CIMObjectPath (s_classname, m_namespace);
            CIMInstance instance = new CIMInstance (path, properties);
            /*
             * now we can create it.
             */
            path = m_client.createInstance (instance);

            return path;
        }


        /**
        * Sets the mandatory property Antecedent. reference to the CIM_PartitionTable.
        * This mandatory property can have the values:
        * @param value The mandatory Antecedent value.
        */
        public void setAntecedent (CIMObjectPath value)
        {
            // Replaces any Antecedent set earlier, so create sends only the latest value.
            Util.removeProperty ("Antecedent", m_list);
            m_list.add (new CIMProperty ("Antecedent", new CIMDataType (CIMDataType.REFERENCE, 0), value) );

        }

        /**
        * Sets the mandatory property Dependent. reference to the OperatingSystem that has access to this PartitionTable.
        * This mandatory property can have the values:
        * @param value The mandatory Dependent value.
        */
        public void setDependent (CIMObjectPath value)
        {
            // A null reference is still added as a property with no value, and nothing here
            // enforces that the property is required.
            Util.removeProperty ("Dependent", m_list);
            m_list.add (new CIMProperty ("Dependent", new CIMDataType (CIMDataType.REFERENCE, 0), value) );

        }
    }
}
