package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.brocade.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_Dependency;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

import java.util.Enumeration;

import org.sblim.wbem.cim.CIMDataType;
import org.sblim.wbem.cim.CIMException;
import org.sblim.wbem.cim.CIMInstance;
import org.sblim.wbem.cim.CIMNameSpace;
import org.sblim.wbem.cim.CIMObjectPath;
import org.sblim.wbem.cim.CIMValue;
import org.sblim.wbem.client.CIMClient;

public class Brocade_PortTransceiver extends CIM_Dependency
{
    private static final String s_classname = "Brocade_PortTransceiver"; //$NON-NLS-1$

    /** Lazily created service that collects property values for an instance
     * to be created.  (Set then Create). */
    private CCreationService    m_creationService  = null;

    /** Wraps an instance already retrieved from the back end. */
    protected Brocade_PortTransceiver (CIMClient cc, CIMInstance ci)
    {
        super (cc, ci);
    }

    /** Looks up the instance with the given object path on the back end. */
    public Brocade_PortTransceiver (CIMClient cc, CIMObjectPath cop)  throws CIMException
    {
        super (cc, cop);
    }

    /** Gets the class name of this association. */
    public static String getCimClassName()
    {
        return "Brocade_PortTransceiver"; //$NON-NLS-1$
    }

    /**
     * Provides the CIMObjectPath of this CIMInstance.
     * @return m_cop
     */
    public CIMObjectPath getCimObjectPath()
    {
        return m_cop;
    }

    /**
     * Provides an object that can set the property values for the instance that
     * will be created.
     * @return the CCreationService
     */
    public CCreationService getBrocade_PortTransceiver_CCreationService()
    {
        // The service is created once per wrapper and then reused. Values set through it persist
        // across calls until the instance is created.
        if (null == m_creationService)
        {
            m_creationService = new CCreationService(m_client);
        }

        return m_creationService;
    }

    /**
     * Factory method for creating an instance of this type.
     * @param instanceData allows the caller to set some properties, and when the instance
     * is created these set properties will be used.
     * @return the object path of the created instance.
     */
    public static CIMObjectPath newInstance ( CCreationService instanceData )
    {
        // create is private to the nested class, but the outer class can still call it. This
        // factory is therefore the only way to submit the collected values.
        return instanceData.create();
    }

    /**
     * Deletes this instance from the back end.
     */
    public void delete()
    {
        // m_cop is inherited from the superclass. When it is null there is no path to delete by,
        // so the method throws instead of calling the client.
        if ( null != m_cop )
        {
            // Deletes the instance named by m_cop on the back end. This wrapper keeps its
            // in-memory copy of the data.
            m_client.deleteInstance(m_cop);
        }
        else
        {
            throw new RuntimeException
            (s_classname + ".delete" + "\n" + //$NON-NLS-1$ //$NON-NLS-2$
             "the m_cop member is null, indicating the incorrect constructor" + "\n" + //$NON-NLS-1$ //$NON-NLS-2$
             "was used when instantiating this class." + " Please adjust your code."); //$NON-NLS-1$ //$NON-NLS-2$
        }
    }

    /**
     * Deletes a particular instance of Brocade_PortTransceiver from the back end.
     * @param cc The client connection for making operations on the back end.
     * @param cop The objectpath of the instance to remove from the back end.
     */
    public static void delete (CIMClient cc, CIMObjectPath cop)
    {
        cc.deleteInstance(cop);
    }

    /**
     * Creates a formatted dump of the instance.
     */
    public String toString()
    {
        return Util.toString(m_instance);
    }

    public static Enumeration getInstances (CIMClient cc) throws CIMException
    {
        // Enumerates instances of this class in the client's current namespace. Each element is
        // wrapped by Enum as it is read.
        return new Enum (cc, cc.enumInstances(makePath(cc.getNameSpace()),true,false));
    }

    public static Enumeration getAssociationInstances (CIMClient cc, CIMObjectPath cop) throws CIMException
    {
        // Only references of this association class are returned. They are wrapped by Enum just as
        // getInstances wraps its results.
        return new Enum (cc, cc.references(cop, getCimClassName(), null, false, false, null));
    }

    public static Enumeration getAssociationPaths (CIMClient cc, CIMObjectPath cop) throws CIMException
    {
        // Unlike the two methods above, this returns the client's enumeration unwrapped. Its
        // elements are object paths, not wrapper objects.
        return cc.referenceNames(cop, getCimClassName(), null);
    }

    private static CIMObjectPath makePath ( CIMNameSpace cns )
    {
        return new CIMObjectPath(getCimClassName(),cns.getNameSpace());
    }

    private static CIMObjectPath makePath ( CIMNameSpace cns, CIMObjectPath antecedent, CIMObjectPath dependent)
    {
        CIMObjectPath cop = makePath(cns);
        cop.addKey("Antecedent", new CIMValue(antecedent,new CIMDataType(14)));
        cop.addKey("Dependent", new CIMValue(dependent,new CIMDataType(14)));
        return cop;
    }

    /**
     * @return the Antecedent property's objectpath value.
     */
    public CIMObjectPath getAntecedent ()
    {
        return Util.getCIMObjectPath("Antecedent",m_instance);
    }

    /**
     * @return the Dependent property's objectpath value.
     */
    public CIMObjectPath getDependent ()
    {
        return Util.getCIMObjectPath("Dependent",m_instance);
    }

    /**
     * Adapts the client's enumeration of raw CIMInstances so callers receive
     * Brocade_PortTransceiver objects. Elements are wrapped one at a time as they are read.
     */
    private static class Enum implements Enumeration
    {
        private final Enumeration m_instanceEnum;
        private final CIMClient   m_client;

        public Enum (CIMClient cc, Enumeration ccEnum)
        {
            m_client        = cc;
            m_instanceEnum  = ccEnum;
        }

        public boolean hasMoreElements()
        {
            return m_instanceEnum.hasMoreElements();
        }

        public Object nextElement()
        {
            return next();
        }

        public Brocade_PortTransceiver next()
        {
            // Each call wraps the next raw element in a new wrapper, so nothing is cached and
            // every element is wrapped once. The cast fails with ClassCastException if the
            // underlying enumeration yields anything other than a CIMInstance.
            return new Brocade_PortTransceiver(m_client,(CIMInstance)m_instanceEnum.nextElement());
        }

    }

    /**
     * Collects property values that are used when the instance is created
     * through newInstance.
     */
public static class CCreationService
{
    /** The instance to be created. */
    private final CIMInstance m_instance;

    /** Client to talk to the back end. */
    private final CIMClient m_client;


    /**
     * Constructor, instantiates the instance.
     * @param cc allows the instance to talk to the back end.
     */
    public CCreationService(CIMClient cc)
    {
        // Fetches the class definition from the back end when the service is built. The
        // constructor therefore needs a working connection and fails if the class is unknown
        // there.
        m_instance = cc.getClass (new CIMObjectPath(getCimClassName()),false,false).newInstance();
        m_client = cc;
    }

    /**
     * Creates the instance with its property values in the back end.
     * @return the object path of the newly created instance on the back end.
     */
    private CIMObjectPath create()
    {
        // Only the properties set on m_instance before this call are sent. Properties that were
        // never set keep the defaults from the class definition.
        return m_client.createInstance(new CIMObjectPath(),m_instance);
    }

    public void setAntecedent(CIMObjectPath value)
    {
        // Overwrites any value set earlier. The last call made before create wins.
        m_instance.setProperty("Antecedent",new CIMValue(value,new CIMDataType(14)));
    }

    public void setDependent(CIMObjectPath value)
    {
        // Overwrites any value set earlier. The last call made before create wins.
        m_instance.setProperty("Dependent",new CIMValue(value,new CIMDataType(14)));
    }
}
}
