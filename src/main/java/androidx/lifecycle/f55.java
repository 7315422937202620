/*
 * Resolves the b62 value for an instruction in two stages. First, a shared static HashMap, filled
 * once by the static block with 150 opcode-to-b62 pairs, answers most lookups by the instruction's
 * opcode object. Failing that, a() switches on the opcode's numeric code for opcodes whose result
 * depends on more than the opcode, such as the class of a constant or a type code. The table is
 * checked before the switch, so a code present in both uses only the table entry. Anything neither
 * stage covers ends in a RuntimeException, never a null result.
 */
package androidx.lifecycle;

import java.util.HashMap;

public abstract class f55 {
  /**
   * Keys are e55 opcode objects and values are b62 results. The capacity of 400 stays above the
   * 150 entries at HashMap's default 0.75 load factor (threshold 300), so filling it causes no
   * resize. The map is public, so a put after class load changes what a() returns.
   */
  public static final HashMap a
      = new HashMap(400);

  /**
   * Gets the {@code b62} associated with the given
   * instruction, using the table first and per-opcode rules after it.
   *
   * @param insn {@code non-null;} the instruction
   * @return the matching {@code b62}
   */
  public static b62
   a(bk3 insn) {
    e55 op = insn.b;
    b62 dt =
        (b62) f55.a.get(op);
    if (dt != null) {
      return dt;
    }

    /*
     * Opcodes that are not in the table.
     */

    switch (op.a) {
      // Cases with no inner logic return a fixed b62 whatever the operands are. Only 5, 45 through
      // 48 and 55 inspect the instruction further.
      case 4: {
        return c62.p;
      }
      case 5: {
        // Case 5 requires insn to be a uw5, and the class of its constant decides the result: tg0
        // gives c62.x, sg0 gives c62.w, and any other kind throws.
        uw5 constInsn = (uw5) insn;
        kc0 cst = constInsn.f;

        if (cst instanceof tg0) {
          return c62.x;
        } else if (cst instanceof sg0) {
          return c62.w;
        } else {
          throw new RuntimeException("Unexpected constant type");
        }
      }
      case 41: {
        return c62.E;
      }
      case 42: {
        return c62.F;
      }
      case 45: {
        // Cases 45 to 48 repeat one pattern. insn must be a uw5 whose constant is an eg0, and that
        // constant's type code c selects among five results for codes 1, 2, 3, 6 and 8. For
        // example, opcode 47 with type code 3 returns c62.B0.
        int typeCode =
            ((eg0) ((uw5)insn).f).getType().c;

        switch (typeCode) {
          case 1: {
            return c62.s0;
          }
          case 2: {
            return c62.t0;
          }
          case 3: {
            return c62.u0;
          }
          case 6: {
            return c62.p0;
          }
          case 8: {
            return c62.v0;
          }
        }
        // An unmatched type code, say 4, lands here and leaves the outer switch, so the error
        // thrown below names the opcode, not the type code.
        break;
      }
      case 46: {
        int typeCode =
            ((eg0) ((uw5)insn).f).getType().c;

        switch (typeCode) {
          case 1: {
            return c62.G0;
          }
          case 2: {
            return c62.H0;
          }
          case 3: {
            return c62.I0;
          }
          case 6: {
            return c62.D0;
          }
          case 8: {
            return c62.J0;
          }
        }
        break;
      }
      case 47: {
        int typeCode =
            ((eg0) ((uw5)insn).f).getType().c;

        switch (typeCode) {
          case 1: {
            return c62.z0;
          }
          case 2: {
            return c62.A0;
          }
          case 3: {
            return c62.B0;
          }
          case 6: {
            return c62.w0;
          }
          case 8: {
            return c62.C0;
          }
        }
        break;
      }
      case 48: {
        int typeCode =
            ((eg0) ((uw5)insn).f).getType().c;

        switch (typeCode) {
          case 1: {
            return c62.N0;
          }
          case 2: {
            return c62.O0;
          }
          case 3: {
            return c62.P0;
          }
          case 6: {
            return c62.K0;
          }
          case 8: {
            return c62.Q0;
          }
        }
        break;
      }
      case 49: {
        return c62.U0;
      }
      case 50: {
        return c62.R0;
      }
      case 51: {
        return c62.S0;
      }
      case 52: {
        return c62.T0;
      }
      case 53: {
        return c62.V0;
      }
      case 55: {
        // Case 55 looks at insn.d rather than a constant. With d absent the result is c62.c;
        // otherwise d.c.j() gives a basic type that picks one of three results.
        j05 constantRegBase = insn.d;
        if (constantRegBase == null) {
          return c62.c;
        }
        int basicType =
            constantRegBase
            .c
            .j ();
        // Basic types 1, 2, 3, 5, 6 and 8 share c62.m, 4 and 7 share c62.n, and 9 gives c62.o. For
        // example, 7 returns c62.n, while 0 or 10 throws.
        switch (basicType) {
          case 1: // fall-through
          case 2: // fall-through
          case 3: // fall-through
          case 5: // fall-through
          case 6: // fall-through
          case 8: {
            return c62.m;
          }
          case 4:
          case 7: {
            return c62.n;
          }
          case 9: {
              return c62.o;
          }
          default: {
            throw new RuntimeException("Unexpected basic type");
          }
        }
      }
      case 57: {
        return c62.G;
      }
      case 58: {
        return c62.i2;
      }
      case 59: {
        return c62.j2;
      }
    }

    // Reached by opcode codes with no case, and by cases 45 to 48 when the type code is unmatched;
    // the message uses op's string form.
    throw new RuntimeException("unknown rop: " + op);
  }

  static {
    // Runs once when the class initializes, so the table is complete before a() can read it.
    // Several opcodes share one result: h55.b, h55.d, h55.g and h55.i all map to c62.d, and h55.c,
    // h55.e, h55.h and h55.j all map to c62.g.
    a.put(h55.a,
        c62.c);
    a.put(h55.b,
        c62.d);
    a.put(h55.c,
        c62.g);
    a.put(h55.d,
        c62.d);
    a.put(h55.e,
        c62.g);
    a.put(h55.f,
        c62.j);
    a.put(h55.g,
        c62.d);
    a.put(h55.h,
        c62.g);
    a.put(h55.i,
        c62.d);
    a.put(h55.j,
        c62.g);
    a.put(h55.k,
        c62.j);
    a.put(h55.l,
        c62.u);
    a.put(h55.m,
        c62.v);
    a.put(h55.n,
        c62.u);
    a.put(h55.o,
        c62.v);
    a.put(h55.q,
        c62.u);
    a.put(h55.r,
        c62.I);
    a.put(h55.s,
        c62.V);
    a.put(h55.t,
        c62.W);
    a.put(h55.u,
        c62.X);
    a.put(h55.v,
        c62.Y);
    a.put(h55.w,
        c62.a0);
    a.put(h55.x,
        c62.Z);
    a.put(h55.y,
        c62.V);
    a.put(h55.z,
        c62.W);
    a.put(h55.A,
        c62.P);
    a.put(h55.B,
        c62.Q);
    a.put(h55.C,
        c62.R);
    a.put(h55.D,
        c62.S);
    a.put(h55.E,
        c62.U);
    a.put(h55.F,
        c62.T);
    a.put(h55.G,
        c62.P);
    a.put(h55.H,
        c62.Q);
    a.put(h55.I,
        c62.J);
    a.put(h55.J,
        c62.r1);
    a.put(h55.K,
        c62.C1);
    a.put(h55.L,
        c62.N1);
    a.put(h55.M,
        c62.S1);
    a.put(h55.N,
        c62.s1);
    a.put(h55.O,
        c62.D1);
    a.put(h55.P,
        c62.O1);
    a.put(h55.Q,
        c62.T1);
    a.put(h55.R,
        c62.t1);
    a.put(h55.S,
        c62.E1);
    a.put(h55.T,
        c62.P1);
    a.put(h55.U,
        c62.U1);
    a.put(h55.V,
        c62.u1);
    a.put(h55.W,
        c62.F1);
    a.put(h55.X,
        c62.Q1);
    a.put(h55.Y,
        c62.V1);
    a.put(h55.Z,
        c62.v1);
    a.put(h55.a0,
        c62.G1);
    a.put(h55.b0,
        c62.R1);
    a.put(h55.c0,
        c62.W1);
    a.put(h55.d0,
        c62.W0);
    a.put(h55.e0,
        c62.Y0);
    a.put(h55.f0,
        c62.a1);
    a.put(h55.g0,
        c62.b1);
    a.put(h55.h0,
        c62.w1);
    a.put(h55.i0,
        c62.H1);
    a.put(h55.j0,
        c62.x1);
    a.put(h55.k0,
        c62.I1);
    a.put(h55.l0,
        c62.y1);
    a.put(h55.m0,
        c62.J1);
    a.put(h55.n0,
        c62.z1);
    a.put(h55.o0,
        c62.K1);
    a.put(h55.p0,
        c62.A1);
    a.put(h55.q0,
        c62.L1);
    a.put(h55.r0,
        c62.B1);
    a.put(h55.s0,
        c62.M1);
    a.put(h55.t0,
        c62.X0);
    a.put(h55.u0,
        c62.Z0);
    a.put(h55.v0,
        c62.X1);
    a.put(h55.w0,
        c62.Y1);
    a.put(h55.x0,
        c62.Z1);
    a.put(h55.y0,
        c62.a2);
    a.put(h55.z0,
        c62.b2);
    a.put(h55.A0,
        c62.c2);
    a.put(h55.B0,
        c62.d2);
    a.put(h55.C0,
        c62.e2);
    a.put(h55.D0,
        c62.f2);
    a.put(h55.E0,
        c62.g2);
    a.put(h55.F0,
        c62.h2);
    a.put(h55.G0,
        c62.O);
    a.put(h55.H0,
        c62.K);
    a.put(h55.I0,
        c62.M);
    a.put(h55.J0,
        c62.L);
    a.put(h55.K0,
        c62.N);
    a.put(h55.L0,
        c62.f1);
    a.put(h55.M0,
        c62.i1);
    a.put(h55.N0,
        c62.l1);
    a.put(h55.O0,
        c62.c1);
    a.put(h55.P0,
        c62.j1);
    a.put(h55.Q0,
        c62.m1);
    a.put(h55.R0,
        c62.d1);
    a.put(h55.S0,
        c62.g1);
    a.put(h55.T0,
        c62.n1);
    a.put(h55.U0,
        c62.e1);
    a.put(h55.V0,
        c62.h1);
    a.put(h55.W0,
        c62.k1);
    a.put(h55.X0,
        c62.o1);
    a.put(h55.Y0,
        c62.p1);
    a.put(h55.Z0,
        c62.q1);
    // Pairs of opcodes share results here: b1 and d1 give c62.r, c1 and e1 give c62.s, k1 and m1
    // give c62.b0, l1 and n1 give c62.c0.
    a.put(h55.a1,
        c62.q);
    a.put(h55.b1,
        c62.r);
    a.put(h55.c1,
        c62.s);
    a.put(h55.d1,
        c62.r);
    a.put(h55.e1,
        c62.s);
    a.put(h55.f1,
        c62.t);
    a.put(h55.g1,
        c62.C);
    a.put(h55.h1,
        c62.H);
    a.put(h55.i1,
        c62.y);
    a.put(h55.j1,
        c62.z);
    a.put(h55.k1,
        c62.b0);
    a.put(h55.l1,
        c62.c0);
    a.put(h55.m1,
        c62.b0);
    a.put(h55.n1,
        c62.c0);
    a.put(h55.o1,
        c62.d0);
    a.put(h55.p1,
        c62.e0);
    a.put(h55.q1,
        c62.f0);
    a.put(h55.r1,
        c62.g0);
    a.put(h55.s1,
        c62.h0);
    a.put(h55.t1,
        c62.i0);
    a.put(h55.u1,
        c62.j0);
    a.put(h55.v1,
        c62.i0);
    a.put(h55.w1,
        c62.j0);
    a.put(h55.x1,
        c62.k0);
    a.put(h55.y1,
        c62.l0);
    a.put(h55.z1,
        c62.m0);
    a.put(h55.A1,
        c62.n0);
    a.put(h55.B1,
        c62.o0);
    a.put(h55.C1,
        c62.D);
    a.put(h55.L1,
        c62.A);
    a.put(h55.M1,
        c62.B);
    // The results for h55.P1, h55.Y1, h55.g2 and h55.k2 (c62.p0, c62.D0, c62.w0, c62.K0) are the
    // same values that cases 45 to 48 return for type code 6.
    a.put(h55.O1,
        c62.q0);
    a.put(h55.P1,
        c62.p0);
    a.put(h55.Q1,
        c62.q0);
    a.put(h55.R1,
        c62.r0);
    a.put(h55.X1,
        c62.E0);
    a.put(h55.Y1,
        c62.D0);
    a.put(h55.Z1,
        c62.E0);
    a.put(h55.a2,
        c62.F0);
    a.put(h55.f2,
        c62.x0);
    a.put(h55.g2,
        c62.w0);
    a.put(h55.h2,
        c62.x0);
    a.put(h55.i2,
        c62.y0);
    a.put(h55.j2,
        c62.L0);
    a.put(h55.k2,
        c62.K0);
    a.put(h55.l2,
        c62.L0);
    a.put(h55.m2,
        c62.M0);
  }
}
