// Stand-in for the analytics SDK's crash kit. There is no crash service here, so registering it
// sets up nothing more.
package com.a.a;

import a.a.a.a.Kit;

public final class a_2 extends Kit {
}
