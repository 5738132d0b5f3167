// Stand-in for the Room runtime's framework open helper factory (j1.c_2); the generated code only
// checks its type.
package j1;

public class c_2 {
}
