/*
 * Stand-in for the CIM client API's instance (javax.cim.CIMInstance): an object path and its properties.
 * Property names are looked up case-insensitively; an absent property gives null.
 */
package javax.cim;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CIMInstance implements Serializable {
    private static final long serialVersionUID = 1L;

    private final CIMObjectPath path;
    private final CIMProperty<?>[] props;

    public CIMInstance(CIMObjectPath path, CIMProperty<?>[] props) {
        this.path = path;
        this.props = props == null ? new CIMProperty<?>[0] : props.clone();
    }

    public CIMObjectPath getObjectPath() {
        return path;
    }

    public CIMProperty<?>[] getProperties() {
        return props.clone();
    }

    public CIMProperty<?> getProperty(String name) {
        for (CIMProperty<?> p : props) {
            if (p != null && p.getName() != null && p.getName().equalsIgnoreCase(name)) {
                return p;
            }
        }
        return null;
    }

    public CIMProperty<?> getProperty(int index) {
        return index >= 0 && index < props.length ? props[index] : null;
    }

    public String getClassName() {
        return path == null ? null : path.getObjectName();
    }

    /** A copy with the given properties replacing those of the same name, or added. */
    public CIMInstance deriveInstance(CIMProperty<?>[] newProps) {
        List<CIMProperty<?>> list = new ArrayList<>(Arrays.asList(props));
        for (CIMProperty<?> n : newProps) {
            boolean replaced = false;
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getName().equalsIgnoreCase(n.getName())) {
                    list.set(i, n);
                    replaced = true;
                    break;
                }
            }
            if (!replaced) {
                list.add(n);
            }
        }
        return new CIMInstance(path, list.toArray(new CIMProperty<?>[0]));
    }

    public Object getPropertyValue(String name) {
        CIMProperty<?> p = getProperty(name);
        return p == null ? null : p.getValue();
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof CIMInstance)) {
            return false;
        }
        CIMInstance i = (CIMInstance) o;
        if (!(path == null ? i.path == null : path.equals(i.path)) || props.length != i.props.length) {
            return false;
        }
        for (CIMProperty<?> p : props) {
            if (!p.equals(i.getProperty(p.getName()))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        return path == null ? 0 : path.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder b = new StringBuilder("instance of ").append(getClassName()).append(" {");
        for (CIMProperty<?> p : props) {
            b.append(' ').append(p).append(';');
        }
        return b.append(" } ").append(path).toString();
    }
}
