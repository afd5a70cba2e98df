(* A shape and a square that inherits from it. *)
class Shape {
   side : Int <- 2;
   area() : Int { side * side };
   name() : String { "shape" };
};

class Square inherits Shape {
   name() : String { "square" };
};

class Main inherits IO {
   main() : Object {
      let s : Shape <- new Square, a : Int <- s.area() in
         if a < 10 then out_string(s.name().concat(" is small\n"))
         else out_int(a) fi
   };
};
