package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMDateTime;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 *   This class defines a special type of indication that fires when a
 *   class is created.
 */

@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")

public class CIM_ClassCreation extends CIM_ClassIndication
{

    //--------------------------------------------------
    // class implementation constants
    //--------------------------------------------------
    private static final  String s_classname  = "CIM_ClassCreation";

    //--------------------------------------------------
    // private instance member data
    //--------------------------------------------------
    private CIM_ClassCreation.CCreationService m_creationService = null;

    //--------------------------------------------------
    // new - instance functions
    //--------------------------------------------------

    /**
     *  Constructor that calls the base class
     */
    public CIM_ClassCreation(WBEMClient client, CIMInstance instance)
    {
        // call to base class
        super(client, instance);
    }

    /**
     *  Constructor that calls the base class with an object path
     *
     *  @throws WBEMException
     */
    public CIM_ClassCreation(WBEMClient client, CIMObjectPath cop)
        throws WBEMException
    {
        // call to base class
        super(client, cop);
    }

    /**
     *  Get the name of the CIM Class that represents CIM_ClassCreation
     */
    public static String getCimClassName()
    {
        return "CIM_ClassCreation";
    }

    /**
     *  Delete this instance
     *  @throws WBEMException
     */
    public void deleteInstance()
        throws WBEMException
    {
        // Deletion needs the object path; without it an unchecked exception is thrown instead of a
        // WBEMException.
        if (m_cop != null)
            m_client.deleteInstance(m_cop);
        else
            throw new RuntimeException("CIM_ClassCreation.deleteInstance()\n"+
                                       "the m_cop member is null, indicating the incorrect constructor\n"+
                                       "was used when instantiating this class. Please adjust your code.");
    }

    /**
     *  Get all CIM_ClassCreation objects in the given namespace.
     */
    public static CIM_ClassCreation[] getInstances(WBEMClient client, String nameSpace)
        throws WBEMException
    {
        // Starts empty; replaced by the parsed array when parsing succeeds.
        CIM_ClassCreation[] result = new CIM_ClassCreation[0];

        //  enumerate instances
        CloseableIterator    iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);

        //  handle the result or exception
        try
        {
            // WBEMException and unchecked exceptions both propagate to the caller.
            result = parseResult(client, iter);
        }
        catch(Exception e)
        {
            if (e instanceof WBEMException)
                throw (WBEMException) e;
            throw (RuntimeException) e;
        }
        finally
        {
            // Always closes the enumeration, even when parsing throws.
            iter.close();
        }

        return result;
    }

    /**
     *  Get a CIM_ClassCreation object from an instance of an associated class.
     */
    public static CIM_ClassCreation[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass)
        throws WBEMException
    {
        CIM_ClassCreation[] result = new CIM_ClassCreation[0];

        // get the associated instances
        CloseableIterator iter = client.associators(sourcePath, associationClass, getCimClassName(), null, null, false, false, null);

        // handle the result or exception
        try
        {
            result = parseResult(client, iter);
        }
        catch(Exception e)
        {
            if (e instanceof WBEMException)
                throw (WBEMException) e;
            throw (RuntimeException) e;
        }
        finally
        {
            // Releases the enumeration on every path.
            iter.close();
        }

        return result;
    }

    /**
     *  Get a CIM_ClassCreation object from a path reference of an associated class.
     */
    public static CIM_ClassCreation[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass)
        throws WBEMException
    {
        CIM_ClassCreation[] result = new CIM_ClassCreation[0];

        // get the associated instance paths
        CloseableIterator iter = client.associatorNames(sourcePath, associationClass, getCimClassName(), null, null);

        // handle the result or exception
        try
        {
            result = parseResult(client, iter);
        }
        catch(Exception e)
        {
            if (e instanceof WBEMException)
                throw (WBEMException) e;
            throw (RuntimeException) e;
        }
        finally
        {
            // Closes the enumeration whether parsing succeeded or not.
            iter.close();
        }

        return result;
    }

    //--------------------------------------------------
    // private and protected instance functions
    //--------------------------------------------------

    /**
     *  Build and return an object path for this class
     */
    private static CIMObjectPath makePath(String ns)
    {
        // Class-level path without keys, used only to scope enumeration.
        CIMObjectPath    path = new CIMObjectPath(getCimClassName(), ns);

        return path;
    }

    /**
     *  Parse the response from an enumerateInstances(), associators() or associatorNames() operation
     */
    protected static CIM_ClassCreation[] parseResult(final WBEMClient client, final CloseableIterator iter)
        throws WBEMException
    {
        Vector<CIM_ClassCreation> result = new Vector<CIM_ClassCreation>();

        try
        {
            // A null iterator produces an empty array.
            if (iter != null)
            {
                while (iter.hasNext())
                {
                     Object    next = iter.next();

                     // Anything other than an instance or a path is ignored.
                     if (next instanceof CIMInstance)
                     {
                         result.add(new CIM_ClassCreation(client, (CIMInstance) next));
                     }
                     else if (next instanceof CIMObjectPath)
                     {
                         result.add(new CIM_ClassCreation(client, (CIMObjectPath)next));
                     }
                }
            }
        }
        catch (Exception e)
        {
            // The iterator's recorded error, if any, is thrown in place of whatever was caught.
            throw Util.getWBEMExceptionOrRethrow(iter, e);
        }

        return result.toArray(new CIM_ClassCreation[0]);
    }

    //------------------------------------------------------------
    // Inherited Properties
    //------------------------------------------------------------
    /**
    * The definition of the class this indication refers to.
    */
    @Override
    public String getClassDefinition(){
        // Getters read from the cached instance only and make no server call.
        return Util.getString("ClassDefinition", m_instance);
    }
    /**
    * An array of string properties which contain the identifying
    * strings of corresponding or correlated indications. If
    * multiple indications are generated in response to one
    * management event, then the value of this property is used to
    * relate the indications together as a group of correlated
    * indications.
    */
    @Override
    public String[] getCorrelatedIndications(){
        // Read as a string array, matching the one-element array the creation setter sends.
        return Util.getStringArray("CorrelatedIndications", m_instance);
    }
    /**
    * If a value is provided in this property, it is used to
    * reference an existing instance of
    * CIM_IndicationFilter. CIM_IndicationFilter describes the
    * criteria which determine what indications to send or
    * process.
    */
    @Override
    public String getIndicationFilterName(){
        return Util.getString("IndicationFilterName", m_instance);
    }
    /**
    * An identifying string for the specific indication that was
    * generated. The value of this property may be used in the
    * CorrelatedIndications property of other indications.
    */
    @Override
    public String getIndicationIdentifier(){
        return Util.getString("IndicationIdentifier", m_instance);
    }
    /**
    * The time and date when this indication was generated.
    */
    @Override
    public CIMDateTime getIndicationTime(){
        return Util.getCIMDateTime("IndicationTime", m_instance);
    }
    /**
    * When the PerceivedSeverity property is set to "Other",
    * this property can be set to a more detailed string
    * that describes the indication's severity.
    */
    @Override
    public String getOtherSeverity(){
        return Util.getString("OtherSeverity", m_instance);
    }
    /**
    * An enumeration that defines the severity of the
    * indication.
    */
    @Override
    public UnsignedInteger16 getPerceivedSeverity(){
        return Util.getUnsignedInteger16("PerceivedSeverity", m_instance);
    }


    //--------------------------------------------------
    // ...and now, for the creation service function
    //--------------------------------------------------
    /**
     * Get the Create Instance Service object.
     */
    public CIM_ClassCreation.CCreationService getCIM_ClassCreation_CCreationService(String namespace)
    {
        // Cached after the first call; later calls return the same service regardless of the
        // namespace passed.
        if (m_creationService == null)
            m_creationService = new CIM_ClassCreation.CCreationService(m_client, namespace);

        return m_creationService;
    }

    /**
     * Create an object instance, passing an instance of the
     * creation service. In this case, it only passes an
     * instance of its own class.
     */
    public static CIMObjectPath newInstance(CIM_ClassCreation.CCreationService instanceData)
            throws WBEMException
    {
        // Creates with exactly the properties collected so far on the given service.
        return instanceData.create();
    }

    //--------------------------------------------------
    // CCreationService
    //--------------------------------------------------
    /**
     * Implementation of the Creation Service class (CCreationService)
     */
    public static class CCreationService
    {
        //--------------------------------------------------
        // private instance data
        //--------------------------------------------------
        private final WBEMClient m_client;
        private final String m_namespace;
        /**
         * Grows with each setter call and is never cleared, so reuse resends earlier properties.
         */
        private final List<CIMProperty> m_list;

        //--------------------------------------------------
        // the constructor
        //--------------------------------------------------
        public CCreationService(WBEMClient client, String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        } 

        //--------------------------------------------------
        // the creation method
        //--------------------------------------------------
        /**
         * Creates the object instance on the server using the parms in m_list
         */
        private CIMObjectPath create()
            throws WBEMException
        {
            CIMProperty[] props = m_list.toArray(new CIMProperty[]{});
            CIMObjectPath cop = new CIMObjectPath(getCimClassName(), m_namespace);
            CIMInstance instance = new CIMInstance(cop, props);
            // The server's returned path replaces the key-less template path.
            cop = m_client.createInstance(instance);

            return cop;
        }

        //--------------------------------------------------
        // the public creation methods for individual parms
        //--------------------------------------------------
        public void setClassDefinition(String value)
        {
            // Uses a different data type code from the other string setters.
            m_list.add(new CIMProperty( "ClassDefinition", new CIMDataType(CIMDataType.CLASS, 0), value));
        }
        public void setCorrelatedIndications(String value)
        {
            // Appends the string as a one-element array, since this is an array property.
            m_list.add(new CIMProperty( "CorrelatedIndications", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
        }
        public void setIndicationFilterName(String value)
        {
            m_list.add(new CIMProperty( "IndicationFilterName", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        public void setIndicationIdentifier(String value)
        {
            m_list.add(new CIMProperty( "IndicationIdentifier", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        public void setIndicationTime(CIMDateTime value)
        {
            m_list.add(new CIMProperty( "IndicationTime", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }
        public void setOtherSeverity(String value)
        {
            m_list.add(new CIMProperty( "OtherSeverity", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        public void setPerceivedSeverity(UnsignedInteger16 value)
        {
            // Each setter appends; repeated calls add duplicate properties rather than
            // overwriting.
            m_list.add(new CIMProperty( "PerceivedSeverity", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
    }
}
