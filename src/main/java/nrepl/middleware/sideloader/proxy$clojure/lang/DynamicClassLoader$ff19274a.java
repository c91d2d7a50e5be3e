/*
 * Subclasses Clojure's DynamicClassLoader so that each overridden method can be replaced at run
 * time by a function stored under the method's name in a persistent map. Each override reads the
 * volatile map and, if an entry exists, calls it with this loader followed by the arguments,
 * casting the result to the declared return type. Without a map or an entry, it calls the
 * superclass method. __initClojureFnMappings replaces the map and __updateClojureFnMappings merges
 * more entries in, so behaviour can change while the loader is in use. Nothing wraps exceptions
 * here: checked exceptions pass only where a method declares them.
 */
package nrepl.middleware.sideloader.proxy$clojure.lang;

import clojure.lang.DynamicClassLoader;
import clojure.lang.IPersistentMap;
import clojure.lang.IProxy;

public class DynamicClassLoader$ff19274a extends DynamicClassLoader implements IProxy {

/**
 * Volatile so every call reads the latest map published by init or update. While it is null, the
 * loader behaves exactly as DynamicClassLoader.
 */
private volatile IPersistentMap __clojureFnMap;
public DynamicClassLoader$ff19274a(){ super(); }
/**
 * The argument is passed up as the parent loader.
 */
public DynamicClassLoader$ff19274a(java.lang.ClassLoader param_0){ super(param_0);}
public void __initClojureFnMappings(clojure.lang.IPersistentMap m){ __clojureFnMap = m; }
/**
 * Must follow init, since cons is called on the current map. Entries in m override same-named
 * ones, so adding only "findClass" leaves an installed "loadClass" in place.
 */
public void __updateClojureFnMappings(clojure.lang.IPersistentMap m){ __clojureFnMap = (clojure.lang.IPersistentMap)(__clojureFnMap.cons(m)); }
public clojure.lang.IPersistentMap __getClojureFnMappings(){return __clojureFnMap;}
/**
 * The "loadClass" key is shared with the two-argument overload, so its function receives either
 * (loader, name) or (loader, name, resolve) and must dispatch on arity. An installed function
 * replaces the superclass lookup entirely, including any delegation to the parent.
 */
public  java.lang.Class loadClass(java.lang.String param_0) throws ClassNotFoundException {
if(__clojureFnMap != null){
clojure.lang.IFn fn = (clojure.lang.IFn)__clojureFnMap.valAt("loadClass");
if(fn != null)
return(java.lang.Class) fn.invoke(this, param_0);
}return super.loadClass(param_0);
}
/**
 * Shares the "findClass" key with the one-argument form below, whose function is called with two
 * arguments instead of three.
 */
public  java.lang.Class findClass(java.lang.String param_0, java.lang.String param_1) {
if(__clojureFnMap != null){
clojure.lang.IFn fn = (clojure.lang.IFn)__clojureFnMap.valAt("findClass");
if(fn != null)
return(java.lang.Class) fn.invoke(this, param_0, param_1);
}return super.findClass(param_0, param_1);
}
public  java.lang.Object getClassLoadingLock(java.lang.String param_0) {
if(__clojureFnMap != null){
clojure.lang.IFn fn = (clojure.lang.IFn)__clojureFnMap.valAt("getClassLoadingLock");
if(fn != null)
return fn.invoke(this, param_0);
}return super.getClassLoadingLock(param_0);
}
/**
 * The function's result is cast to URL[], so returning any other type throws ClassCastException.
 */
public  java.net.URL[] getURLs() {
if(__clojureFnMap != null){
clojure.lang.IFn fn = (clojure.lang.IFn)__clojureFnMap.valAt("getURLs");
if(fn != null)
return(java.net.URL[]) fn.invoke(this);
}return super.getURLs();
}
/**
 * Overriding hashCode without a matching "equals", or the reverse, lets two loaders compare equal
 * yet hash differently.
 */
public  int hashCode() {
if(__clojureFnMap != null){
clojure.lang.IFn fn = (clojure.lang.IFn)__clojureFnMap.valAt("hashCode");
if(fn != null)
return ((Number) fn.invoke(this)).intValue();
}return super.hashCode();
}
public  java.lang.Package getPackage(java.lang.String param_0) {
if(__clojureFnMap != null){
clojure.lang.IFn fn = (clojure.lang.IFn)__clojureFnMap.valAt("getPackage");
if(fn != null)
return(java.lang.Package) fn.invoke(this, param_0);
}return super.getPackage(param_0);
}
public  java.lang.Class findClass(java.lang.String param_0) throws ClassNotFoundException {
if(__clojureFnMap != null){
clojure.lang.IFn fn = (clojure.lang.IFn)__clojureFnMap.valAt("findClass");
if(fn != null)
return(java.lang.Class) fn.invoke(this, param_0);
}return super.findClass(param_0);
}
public  java.net.URL findResource(java.lang.String param_0) {
if(__clojureFnMap != null){
clojure.lang.IFn fn = (clojure.lang.IFn)__clojureFnMap.valAt("findResource");
if(fn != null)
return(java.net.URL) fn.invoke(this, param_0);
}return super.findResource(param_0);
}
public  void close() throws java.io.IOException {
if(__clojureFnMap != null){
clojure.lang.IFn fn = (clojure.lang.IFn)__clojureFnMap.valAt("close");
if(fn != null)
{fn.invoke(this);
return;}
}super.close();
}
public  void addURL(java.net.URL param_0) {
if(__clojureFnMap != null){
clojure.lang.IFn fn = (clojure.lang.IFn)__clojureFnMap.valAt("addURL");
if(fn != null)
{fn.invoke(this, param_0);
return;}
}super.addURL(param_0);
}
public  java.util.Enumeration findResources(java.lang.String param_0) throws java.io.IOException {
if(__clojureFnMap != null){
clojure.lang.IFn fn = (clojure.lang.IFn)__clojureFnMap.valAt("findResources");
if(fn != null)
return(java.util.Enumeration) fn.invoke(this, param_0);
}return super.findResources(param_0);
}
public  java.lang.String findLibrary(java.lang.String param_0) {
if(__clojureFnMap != null){
clojure.lang.IFn fn = (clojure.lang.IFn)__clojureFnMap.valAt("findLibrary");
if(fn != null)
return(java.lang.String) fn.invoke(this, param_0);
}return super.findLibrary(param_0);
}
public  void setPackageAssertionStatus(java.lang.String param_0, boolean param_1) {
if(__clojureFnMap != null){
clojure.lang.IFn fn = (clojure.lang.IFn)__clojureFnMap.valAt("setPackageAssertionStatus");
if(fn != null)
{fn.invoke(this, param_0, (param_1 ? Boolean.TRUE : Boolean.FALSE));
return;}
}super.setPackageAssertionStatus(param_0, param_1);
}
public  java.lang.Object clone() throws CloneNotSupportedException {
if(__clojureFnMap != null){
clojure.lang.IFn fn = (clojure.lang.IFn)__clojureFnMap.valAt("clone");
if(fn != null)
return fn.invoke(this);
}return super.clone();
}
/**
 * Same "loadClass" key as the one-argument form. For example, loadClass("x.Y", false) calls the
 * function with (this, "x.Y", Boolean.FALSE).
 */
public  java.lang.Class loadClass(java.lang.String param_0, boolean param_1) throws ClassNotFoundException {
if(__clojureFnMap != null){
clojure.lang.IFn fn = (clojure.lang.IFn)__clojureFnMap.valAt("loadClass");
if(fn != null)
return(java.lang.Class) fn.invoke(this, param_0, (param_1 ? Boolean.TRUE : Boolean.FALSE));
}return super.loadClass(param_0, param_1);
}
public  java.lang.Package[] getPackages() {
if(__clojureFnMap != null){
clojure.lang.IFn fn = (clojure.lang.IFn)__clojureFnMap.valAt("getPackages");
if(fn != null)
return(java.lang.Package[]) fn.invoke(this);
}return super.getPackages();
}
public  void setClassAssertionStatus(java.lang.String param_0, boolean param_1) {
if(__clojureFnMap != null){
clojure.lang.IFn fn = (clojure.lang.IFn)__clojureFnMap.valAt("setClassAssertionStatus");
if(fn != null)
{fn.invoke(this, param_0, (param_1 ? Boolean.TRUE : Boolean.FALSE));
return;}
}super.setClassAssertionStatus(param_0, param_1);
}
public  java.lang.Object[] getConstants(int param_0) {
if(__clojureFnMap != null){
clojure.lang.IFn fn = (clojure.lang.IFn)__clojureFnMap.valAt("getConstants");
// The int is boxed with Integer.valueOf, and the result must be an Object[] or null or the cast
// throws.
if(fn != null)
return(java.lang.Object[]) fn.invoke(this, Integer.valueOf(param_0));
}return super.getConstants(param_0);
}
/**
 * Shares "definePackage" with the three-argument form below, so one function sees nine or four
 * arguments counting the loader and must branch on count.
 */
public  java.lang.Package definePackage(java.lang.String param_0, java.lang.String param_1, java.lang.String param_2, java.lang.String param_3, java.lang.String param_4, java.lang.String param_5, java.lang.String param_6, java.net.URL param_7) {
if(__clojureFnMap != null){
clojure.lang.IFn fn = (clojure.lang.IFn)__clojureFnMap.valAt("definePackage");
if(fn != null)
return(java.lang.Package) fn.invoke(this, param_0, param_1, param_2, param_3, param_4, param_5, param_6, param_7);
}return super.definePackage(param_0, param_1, param_2, param_3, param_4, param_5, param_6, param_7);
}
public  java.io.InputStream getResourceAsStream(java.lang.String param_0) {
if(__clojureFnMap != null){
clojure.lang.IFn fn = (clojure.lang.IFn)__clojureFnMap.valAt("getResourceAsStream");
if(fn != null)
return(java.io.InputStream) fn.invoke(this, param_0);
}return super.getResourceAsStream(param_0);
}
public  void registerConstants(int param_0, java.lang.Object[] param_1) {
if(__clojureFnMap != null){
clojure.lang.IFn fn = (clojure.lang.IFn)__clojureFnMap.valAt("registerConstants");
if(fn != null)
{fn.invoke(this, Integer.valueOf(param_0), param_1);
return;}
}super.registerConstants(param_0, param_1);
}
public  java.lang.Package definePackage(java.lang.String param_0, java.util.jar.Manifest param_1, java.net.URL param_2) {
if(__clojureFnMap != null){
clojure.lang.IFn fn = (clojure.lang.IFn)__clojureFnMap.valAt("definePackage");
if(fn != null)
return(java.lang.Package) fn.invoke(this, param_0, param_1, param_2);
}return super.definePackage(param_0, param_1, param_2);
}
public  void setDefaultAssertionStatus(boolean param_0) {
if(__clojureFnMap != null){
clojure.lang.IFn fn = (clojure.lang.IFn)__clojureFnMap.valAt("setDefaultAssertionStatus");
if(fn != null)
{fn.invoke(this, (param_0 ? Boolean.TRUE : Boolean.FALSE));
return;}
}super.setDefaultAssertionStatus(param_0);
}
public  java.lang.String getName() {
if(__clojureFnMap != null){
clojure.lang.IFn fn = (clojure.lang.IFn)__clojureFnMap.valAt("getName");
if(fn != null)
return(java.lang.String) fn.invoke(this);
}return super.getName();
}
public  void clearAssertionStatus() {
if(__clojureFnMap != null){
clojure.lang.IFn fn = (clojure.lang.IFn)__clojureFnMap.valAt("clearAssertionStatus");
if(fn != null)
{fn.invoke(this);
return;}
}super.clearAssertionStatus();
}
public  java.security.PermissionCollection getPermissions(java.security.CodeSource param_0) {
if(__clojureFnMap != null){
clojure.lang.IFn fn = (clojure.lang.IFn)__clojureFnMap.valAt("getPermissions");
if(fn != null)
return(java.security.PermissionCollection) fn.invoke(this, param_0);
}return super.getPermissions(param_0);
}
public  java.util.Enumeration getResources(java.lang.String param_0) throws java.io.IOException {
if(__clojureFnMap != null){
clojure.lang.IFn fn = (clojure.lang.IFn)__clojureFnMap.valAt("getResources");
if(fn != null)
return(java.util.Enumeration) fn.invoke(this, param_0);
}return super.getResources(param_0);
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
public  java.lang.Class defineClass(java.lang.String param_0, byte[] param_1, java.lang.Object param_2) {
if(__clojureFnMap != null){
clojure.lang.IFn fn = (clojure.lang.IFn)__clojureFnMap.valAt("defineClass");
// The byte array is handed over by reference, so a function that alters it changes the caller's
// array. The result is cast to Class.
if(fn != null)
return(java.lang.Class) fn.invoke(this, param_0, param_1, param_2);
}return super.defineClass(param_0, param_1, param_2);
}
/**
 * Shares "findResource" with the one-argument form: the function sees three arguments here and two
 * there.
 */
public  java.net.URL findResource(java.lang.String param_0, java.lang.String param_1) throws java.io.IOException {
if(__clojureFnMap != null){
clojure.lang.IFn fn = (clojure.lang.IFn)__clojureFnMap.valAt("findResource");
if(fn != null)
return(java.net.URL) fn.invoke(this, param_0, param_1);
}return super.findResource(param_0, param_1);
}
public  java.util.stream.Stream resources(java.lang.String param_0) {
if(__clojureFnMap != null){
clojure.lang.IFn fn = (clojure.lang.IFn)__clojureFnMap.valAt("resources");
// The function's stream is cast to the raw Stream type, so its element type is not checked here.
if(fn != null)
return(java.util.stream.Stream) fn.invoke(this, param_0);
}return super.resources(param_0);
}
public  java.net.URL getResource(java.lang.String param_0) {
if(__clojureFnMap != null){
clojure.lang.IFn fn = (clojure.lang.IFn)__clojureFnMap.valAt("getResource");
// Uses its own key, separate from "getResources", "findResource" and "getResourceAsStream", so
// overriding lookup here leaves those methods on their own path.
if(fn != null)
return(java.net.URL) fn.invoke(this, param_0);
}return super.getResource(param_0);
}

}
