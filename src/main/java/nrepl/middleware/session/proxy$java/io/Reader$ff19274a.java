/*
 * Subclasses java.io.Reader so that each overridden method first looks up a function under the
 * method's name in a persistent map. When one is present it calls that function with this reader
 * and the arguments, then converts the result to the declared return type. Otherwise it falls back
 * to Reader's own method. Most overrides that can throw IOException route any throwable through
 * rethrow$, so checked exceptions escape without being declared.
 */
package nrepl.middleware.session.proxy$java.io;

import clojure.lang.IPersistentMap;
import clojure.lang.IProxy;
import clojure.lang.Numbers;

import java.io.Reader;

public class Reader$ff19274a extends Reader implements IProxy {

/**
 * Volatile so a map installed on one thread is seen on others. While it is null, every method
 * except close and the three-argument read uses Reader's behaviour.
 */
private volatile IPersistentMap __clojureFnMap;
public Reader$ff19274a(java.lang.Object param_0){ super(param_0); }
public Reader$ff19274a(){ super(); }
public void __initClojureFnMappings(clojure.lang.IPersistentMap m){ __clojureFnMap = m; }
/**
 * Must follow init, since cons is called on the current map. Consing a map adds its entries, so a
 * new "read" replaces the old one and leaves "close" untouched.
 */
public void __updateClojureFnMappings(clojure.lang.IPersistentMap m){ __clojureFnMap = (clojure.lang.IPersistentMap)(__clojureFnMap.cons(m)); }
public clojure.lang.IPersistentMap __getClojureFnMappings(){return __clojureFnMap;}
public  long skip(long param_0) {
try {
if(__clojureFnMap != null){
clojure.lang.IFn fn = (clojure.lang.IFn)__clojureFnMap.valAt("skip");
// The long is boxed for the function, whose result must be a Number narrowed with longValue.
if(fn != null)
return ((Number) fn.invoke(this, Numbers.num(param_0))).longValue();
}return super.skip(param_0);
} catch (Throwable undeclared$) { throw rethrow$(undeclared$); }
}
public  int hashCode() {
if(__clojureFnMap != null){
clojure.lang.IFn fn = (clojure.lang.IFn)__clojureFnMap.valAt("hashCode");
if(fn != null)
return ((Number) fn.invoke(this)).intValue();
}return super.hashCode();
}
public  int read() {
try {
if(__clojureFnMap != null){
// One "read" key serves all four read overloads. Its function gets one argument here, two for both
// the CharBuffer and char[] forms (so it must check the type), and four for the offset form.
clojure.lang.IFn fn = (clojure.lang.IFn)__clojureFnMap.valAt("read");
if(fn != null)
return ((Number) fn.invoke(this)).intValue();
}return super.read();
} catch (Throwable undeclared$) { throw rethrow$(undeclared$); }
}
public  boolean ready() {
try {
if(__clojureFnMap != null){
clojure.lang.IFn fn = (clojure.lang.IFn)__clojureFnMap.valAt("ready");
if(fn != null)
return ((Boolean) fn.invoke(this)).booleanValue();
}return super.ready();
} catch (Throwable undeclared$) { throw rethrow$(undeclared$); }
}
public  java.lang.Object clone() {
try {
if(__clojureFnMap != null){
clojure.lang.IFn fn = (clojure.lang.IFn)__clojureFnMap.valAt("clone");
if(fn != null)
return fn.invoke(this);
}return super.clone();
} catch (Throwable undeclared$) { throw rethrow$(undeclared$); }
}
public  boolean markSupported() {
if(__clojureFnMap != null){
clojure.lang.IFn fn = (clojure.lang.IFn)__clojureFnMap.valAt("markSupported");
if(fn != null)
return ((Boolean) fn.invoke(this)).booleanValue();
}return super.markSupported();
}
public  int read(java.nio.CharBuffer param_0) {
try {
if(__clojureFnMap != null){
clojure.lang.IFn fn = (clojure.lang.IFn)__clojureFnMap.valAt("read");
if(fn != null)
return ((Number) fn.invoke(this, param_0)).intValue();
}return super.read(param_0);
} catch (Throwable undeclared$) { throw rethrow$(undeclared$); }
}
public  void mark(int param_0) {
try {
if(__clojureFnMap != null){
clojure.lang.IFn fn = (clojure.lang.IFn)__clojureFnMap.valAt("mark");
if(fn != null)
{fn.invoke(this, Integer.valueOf(param_0));
return;}
}super.mark(param_0);
} catch (Throwable undeclared$) { throw rethrow$(undeclared$); }
}
public  void reset() {
try {
if(__clojureFnMap != null){
clojure.lang.IFn fn = (clojure.lang.IFn)__clojureFnMap.valAt("reset");
if(fn != null)
{fn.invoke(this);
return;}
}super.reset();
} catch (Throwable undeclared$) { throw rethrow$(undeclared$); }
}
public  boolean equals(java.lang.Object param_0) {
if(__clojureFnMap != null){
clojure.lang.IFn fn = (clojure.lang.IFn)__clojureFnMap.valAt("equals");
if(fn != null)
return ((Boolean) fn.invoke(this, param_0)).booleanValue();
}return super.equals(param_0);
}
public  java.lang.String toString() {
if(__clojureFnMap != null){
clojure.lang.IFn fn = (clojure.lang.IFn)__clojureFnMap.valAt("toString");
if(fn != null)
return(java.lang.String) fn.invoke(this);
}return super.toString();
}
public  long transferTo(java.io.Writer param_0) {
try {
if(__clojureFnMap != null){
clojure.lang.IFn fn = (clojure.lang.IFn)__clojureFnMap.valAt("transferTo");
if(fn != null)
return ((Number) fn.invoke(this, param_0)).longValue();
}return super.transferTo(param_0);
} catch (Throwable undeclared$) { throw rethrow$(undeclared$); }
}
public  int read(char[] param_0) {
try {
if(__clojureFnMap != null){
clojure.lang.IFn fn = (clojure.lang.IFn)__clojureFnMap.valAt("read");
if(fn != null)
return ((Number) fn.invoke(this, param_0)).intValue();
}return super.read(param_0);
} catch (Throwable undeclared$) { throw rethrow$(undeclared$); }
}
public  void close() {
if(__clojureFnMap != null){
clojure.lang.IFn fn = (clojure.lang.IFn)__clojureFnMap.valAt("close");
// With no map or no "close" entry this throws rather than falling back, because Reader's close is
// abstract.
if(fn != null)
{fn.invoke(this);
return;}
else throw new UnsupportedOperationException("close");
} else throw new UnsupportedOperationException("close");
}
public  int read(char[] param_0, int param_1, int param_2) {
if(__clojureFnMap != null){
clojure.lang.IFn fn = (clojure.lang.IFn)__clojureFnMap.valAt("read");
// The ints are boxed to Integer. As with close, Reader's version is abstract, so a missing entry
// throws.
if(fn != null)
return ((Number) fn.invoke(this, param_0, Integer.valueOf(param_1), Integer.valueOf(param_2))).intValue();
else throw new UnsupportedOperationException("read");
} else throw new UnsupportedOperationException("read");
}
// Rethrows any throwable, checked or not, without declaring it.
@SuppressWarnings("unchecked")
private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
// The cast erases to Throwable, so the exception is rethrown unchanged. The RuntimeException
// return type only lets callers write throw rethrow$(...).
throw (T) thrown;
}

}
